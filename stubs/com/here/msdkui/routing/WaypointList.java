// Stand-in for HERE MSDK UI Kit's WaypointList (one row per waypoint entry; row clicks reach the Listener).
package com.here.msdkui.routing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.here.android.mpa.routing.RouteWaypoint;
import java.util.ArrayList;
import java.util.List;

public class WaypointList extends CustomRecyclerView {
    /**
     * This stub calls only onEntryClicked, since it has no way to add, remove or drag rows; the UI
     * Kit's list fires the other callbacks as its entries change.
     */
    public interface Listener {
        void onEntryClicked(int index, WaypointEntry entry);
        void onEntryAdded(int index, WaypointEntry entry);
        void onEntryUpdated(int index, WaypointEntry entry);
        void onEntryRemoved(int index, WaypointEntry entry);
        void onEntryDragged(int from, int to);
    }

    private final List<WaypointEntry> entries = new ArrayList<>();
    private Listener listener;

    public WaypointList(Context c) { super(c); }

    public WaypointList(Context c, AttributeSet a) { super(c, a); }

    public void setListener(Listener l) { listener = l; }

    public void setEntries(List<WaypointEntry> list) {
        entries.clear();
        entries.addAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++)
            rows.add((i == 0 ? "From: " : i == entries.size() - 1 ? "To: " : "Via: ") + entries.get(i).getRouteWaypoint().getOriginalPosition());
        setRows(rows);
    }

    public List<RouteWaypoint> getRouteWaypoints() {
        List<RouteWaypoint> out = new ArrayList<>();
        for (WaypointEntry e : entries) out.add(e.getRouteWaypoint());
        return out;
    }

    @Override void onRowClicked(int index, View v) {
        super.onRowClicked(index, v);
        if (listener != null) listener.onEntryClicked(index, entries.get(index));
    }
}
