/*
 * Immutable pair of a label and a drawable resource id, both fixed at construction, for a tile to
 * show.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

/** A nearby category tile: its label and its drawable resource id. */
public class NearModel {
    private final String name;
    private final int image;

    public NearModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() { return name; }

    public int getImage() { return image; }
}
