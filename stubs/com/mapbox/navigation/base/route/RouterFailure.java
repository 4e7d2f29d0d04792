// Stand-in for Mapbox Navigation's RouterFailure.
package com.mapbox.navigation.base.route;

public class RouterFailure {
    private final String message;
    public RouterFailure(String message) { this.message = message; }
    public String getMessage() { return message; }
    @Override public String toString() { return "RouterFailure(" + message + ")"; }
}
