// Stand-in for HERE SDK's Maneuver (a turn at a route waypoint, with its distance from the route start).
package com.here.android.mpa.routing;

import com.here.android.mpa.common.GeoCoordinate;

public class Maneuver {
    /**
     * HERE's Turn also has keep-middle and roundabout values, which this stub leaves out.
     */
    public enum Turn { UNDEFINED, NO_TURN, KEEP_LEFT, LIGHT_LEFT, QUITE_LEFT, HEAVY_LEFT, KEEP_RIGHT, LIGHT_RIGHT, QUITE_RIGHT, HEAVY_RIGHT, RETURN }

    public enum Action { UNDEFINED, NO_ACTION, END, JUNCTION }

    private final Turn turn;
    private final Action action;
    private final GeoCoordinate coordinate;
    private final int fromStart;

    Maneuver(Turn turn, Action action, GeoCoordinate coordinate, int fromStart) {
        this.turn = turn; this.action = action; this.coordinate = coordinate; this.fromStart = fromStart;
    }

    public Turn getTurn() { return turn; }

    public Action getAction() { return action; }

    public GeoCoordinate getCoordinate() { return coordinate; }

    public int getDistanceFromStart() { return fromStart; }
}
