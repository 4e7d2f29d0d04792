// Stand-in for HERE MSDK UI Kit's RouteDescriptionList (one row per route: length and travel time).
package com.here.msdkui.routing;

import android.content.Context;
import android.util.AttributeSet;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteDescriptionList extends CustomRecyclerView {
    public RouteDescriptionList(Context c) { super(c); }

    public RouteDescriptionList(Context c, AttributeSet a) { super(c, a); }

    public void setRoutes(List<RouteResult> routes) {
        List<String> rows = new ArrayList<>();
        for (RouteResult r : routes) {
            Route route = r.getRoute();
            // Rows are plain text, unlike the UI Kit's richer route items, and times round up, so
            // 61 s shows as 0 h 02 min.
            int min = (route.getTta(Route.TrafficPenaltyMode.DISABLED, 0).getDuration() + 59) / 60;
            rows.add(String.format(Locale.getDefault(), "%.1f km  ·  %d h %02d min", route.getLength() / 1000.0, min / 60, min % 60));
        }
        setRows(rows);
    }

    public void setRoutesResult(List<RouteResult> routes) { setRoutes(routes); }
}
