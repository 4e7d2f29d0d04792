/*
 * Data holder for one route step: its start point, instruction text, maneuver, an int length and a
 * double distance, each with its own setter and getter. copy duplicates a step field by field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.directionParser;

import com.google.android.gms.maps.model.LatLng;

public class Segment {

    private LatLng start;
    private String instruction;
    private int length;
    private double distance;
    private String maneuver;

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }


    public String getInstruction() {
        return instruction;
    }

    public void setPoint(LatLng start) {

        this.start = start;
    }

    public LatLng startPoint() {

        return start;
    }

    /**
     * Shallow copy: the LatLng and String objects are shared, which is harmless because both types
     * are immutable, and the setters on either step only replace that step's references.
     */
    public Segment copy() {

        Segment segment = new Segment();
        segment.start = start;
        segment.instruction = instruction;
        segment.length = length;
        segment.distance = distance;
        segment.maneuver = maneuver;
        return segment;
    }
    public void setLength(int length) {

        this.length = length;
    }
    public int getLength() {
        return length;
    }

    public void setDistance(double distance) {

        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public void setManeuver(String maneuver) {
        this.maneuver = maneuver;
    }

    public String getManeuver() {
        return maneuver;
    }
}
