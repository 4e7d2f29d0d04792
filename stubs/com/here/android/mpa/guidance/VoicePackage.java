// Stand-in for HERE SDK's VoicePackage (a catalog row of stubs' com/here/voices.csv; local when VoiceCatalog has "downloaded" it).
package com.here.android.mpa.guidance;

public class VoicePackage {
    private final long id;
    private final String name, language;
    private final long size;

    VoicePackage(long id, String name, String language, long size) { this.id = id; this.name = name; this.language = language; this.size = size; }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getLocalizedLanguage() { return language; }

    public long getContentSize() { return size; }

    public boolean isLocal() { return VoiceCatalog.getInstance().isLocal(id); }
}
