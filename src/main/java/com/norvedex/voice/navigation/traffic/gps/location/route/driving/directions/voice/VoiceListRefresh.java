/*
 * Callback through which finished voice downloads and deletions report the changed model and its
 * row.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

public interface VoiceListRefresh {
    public void updateList(VoicePackageModel vpm, int position);
}
