// Stand-in for Mapbox Search's OfflineResponseInfo (the query that was answered).
package com.mapbox.search.offline;

public class OfflineResponseInfo {
    private final String query;
    public OfflineResponseInfo(String query) { this.query = query; }
    public String getQuery() { return query; }
}
