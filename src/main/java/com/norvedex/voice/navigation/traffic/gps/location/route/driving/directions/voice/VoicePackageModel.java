/*
 * Holds one catalog voice package's id, name, localized language, size text and local status; only
 * the status can change after construction, through setV_status.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

public class VoicePackageModel {

    private long v_id;
    private String v_name;
    private String v_language;
    /**
     * Content size as text, built by concatenating an empty string with the catalog's size value.
     */
    private String v_size;
    /**
     * True when the package is stored on the device, taken from isLocal or set after a successful
     * download.
     */
    private boolean v_status;

    public long getV_id() {
        return v_id;
    }

    public String getV_name() {
        return v_name;
    }

    public String getV_language() {
        return v_language;
    }

    public boolean isV_status() {
        return v_status;
    }

    public String getV_size() {
        return v_size;
    }

    /**
     * Argument order differs from field order: status comes third, before language and size.
     */
    public VoicePackageModel(long V_id,
                             String v_name,
                             boolean v_status,
                             String v_language,
                             String v_size) {
        this.v_id = V_id;
        this.v_name = v_name;
        this.v_status = v_status;
        this.v_language = v_language;
        this.v_size = v_size;
    }

    public void setV_status(boolean v_status) {
        this.v_status = v_status;
    }

}
