// Stand-in for Mapbox Search's OfflineSearchOptions (defaults only; results are ordered by the device position).
package com.mapbox.search.offline;

public class OfflineSearchOptions {}
