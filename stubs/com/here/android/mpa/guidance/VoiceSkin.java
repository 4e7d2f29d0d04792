// Stand-in for HERE SDK's VoiceSkin (a voice package present on the device).
package com.here.android.mpa.guidance;

public class VoiceSkin {
    private final VoicePackage pack;

    VoiceSkin(VoicePackage pack) { this.pack = pack; }

    public long getId() { return pack.getId(); }
}
