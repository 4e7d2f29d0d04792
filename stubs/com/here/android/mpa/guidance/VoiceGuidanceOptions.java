// Stand-in for HERE SDK's VoiceGuidanceOptions (keeps the chosen voice skin).
package com.here.android.mpa.guidance;

public class VoiceGuidanceOptions {
    private VoiceSkin skin;

    public void setVoiceSkin(VoiceSkin s) { skin = s; }
}
