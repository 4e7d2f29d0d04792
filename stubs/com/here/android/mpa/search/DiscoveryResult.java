// Stand-in for HERE SDK's DiscoveryResult (title, vicinity and kind of a search hit).
package com.here.android.mpa.search;

public class DiscoveryResult {
    public enum ResultType { PLACE, DISCOVERY, SEARCH, UNKNOWN }

    private final String title, vicinity;
    private final ResultType type;

    DiscoveryResult(String title, String vicinity, ResultType type) { this.title = title; this.vicinity = vicinity; this.type = type; }

    public String getTitle() { return title; }

    public String getVicinity() { return vicinity; }

    public ResultType getResultType() { return type; }
}
