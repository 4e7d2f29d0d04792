// Stand-in for Mapbox Search's OfflineSearchCallback.
package com.mapbox.search.offline;

import java.util.List;

public interface OfflineSearchCallback {
    void onResults(List<OfflineSearchResult> results, OfflineResponseInfo responseInfo);
    void onError(Exception e);
}
