// Stand-in for HERE SDK's VoiceCatalog (catalog from stubs' com/here/voices.csv; "downloads" and deletions are remembered in SharedPreferences; answers on the main looper).
package com.here.android.mpa.guidance;

import android.content.Context;
import android.content.SharedPreferences;
import com.here.StubData;
import com.here.android.mpa.common.MapEngine;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VoiceCatalog {
    public enum Error { NONE, NOT_FOUND, UNKNOWN }

    public interface OnDownloadDoneListener {
        void onDownloadDone(Error error);
    }

    private static final VoiceCatalog INSTANCE = new VoiceCatalog();
    private final List<VoicePackage> catalog = new ArrayList<>();
    private final Set<String> memLocal = new HashSet<>();
    private boolean memCatalog;

    public static VoiceCatalog getInstance() { return INSTANCE; }

    private SharedPreferences prefs() {
        Context c = MapEngine.getAppContext();
        return c == null ? null : c.getSharedPreferences("here_stub_voices", Context.MODE_PRIVATE);
    }

    private synchronized Set<String> local() {
        SharedPreferences p = prefs();
        return p == null ? memLocal : new HashSet<>(p.getStringSet("local", new HashSet<>()));
    }

    private synchronized void setLocal(long id, boolean on) {
        Set<String> s = local();
        if (on) s.add("" + id); else s.remove("" + id);
        SharedPreferences p = prefs();
        if (p != null) p.edit().putStringSet("local", s).apply();
    }

    boolean isLocal(long id) { return local().contains("" + id); }

    public boolean isLocalCatalogAvailable() {
        SharedPreferences p = prefs();
        return p == null ? memCatalog : p.getBoolean("catalog", false);
    }

    private synchronized List<VoicePackage> loadCatalog() {
        if (catalog.isEmpty())
            for (String[] f : StubData.read("voices.csv", 4)) {
                try {
                    catalog.add(new VoicePackage(Long.parseLong(f[0].trim()), f[1].trim(), f[2].trim(), Long.parseLong(f[3].trim())));
                } catch (NumberFormatException ignored) { }
            }
        return catalog;
    }

    public boolean downloadCatalog(OnDownloadDoneListener l) {
        Error e = loadCatalog().isEmpty() ? Error.NOT_FOUND : Error.NONE;
        if (e == Error.NONE) {
            memCatalog = true;
            SharedPreferences p = prefs();
            if (p != null) p.edit().putBoolean("catalog", true).apply();
        }
        StubData.post(() -> l.onDownloadDone(e));
        return true;
    }

    public List<VoicePackage> getCatalogList() { return isLocalCatalogAvailable() ? new ArrayList<>(loadCatalog()) : new ArrayList<>(); }

    private VoicePackage find(long id) {
        for (VoicePackage v : loadCatalog()) if (v.getId() == id) return v;
        return null;
    }

    public boolean downloadVoice(long id, OnDownloadDoneListener l) {
        boolean known = find(id) != null;
        if (known) setLocal(id, true);
        StubData.post(() -> l.onDownloadDone(known ? Error.NONE : Error.NOT_FOUND));
        return true;
    }

    public boolean deleteVoiceSkin(long id) {
        if (!isLocal(id)) return false;
        setLocal(id, false);
        return true;
    }

    public VoiceSkin getLocalVoiceSkin(long id) {
        VoicePackage v = find(id);
        return v != null && isLocal(id) ? new VoiceSkin(v) : null;
    }
}
