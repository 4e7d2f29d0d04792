// Stand-in for HERE MSDK UI Kit's TransportModePanel (a row of tabs, one per adapter mode; tapping selects and notifies).
package com.here.msdkui.routing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.here.android.mpa.routing.RouteOptions;

public class TransportModePanel extends LinearLayout {
    public interface OnSelectedListener {
        void onSelected(int index, TabView tab);
        void onUnselected(int index, TabView tab);
        void onReselected(int index, TabView tab);
    }

    private SimpleTransportModePanelAdapter adapter;
    private OnSelectedListener listener;
    private int selected = -1;

    public TransportModePanel(Context c) { this(c, null); }

    public TransportModePanel(Context c, AttributeSet a) { super(c, a); setOrientation(HORIZONTAL); }

    public void setAdapter(SimpleTransportModePanelAdapter a) {
        adapter = a;
        selected = -1;
        removeAllViews();
        for (int i = 0; i < a.modes.size(); i++) {
            final int index = i;
            TabView t = a.createTab(i);
            t.setSelected(false);
            t.setOnClickListener(v -> select(index, true));
            addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnSelectedListener(OnSelectedListener l) { listener = l; }

    private void select(int i, boolean notify) {
        int old = selected;
        selected = i;
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).setSelected(k == i);
        if (!notify || listener == null) return;
        if (old == i) { listener.onReselected(i, (TabView) getChildAt(i)); return; }
        if (old >= 0) listener.onUnselected(old, (TabView) getChildAt(old));
        listener.onSelected(i, (TabView) getChildAt(i));
    }

    // Selecting in code does not notify the listener; taps do.
    public void setSelectedTransportMode(RouteOptions.TransportMode m) {
        int i = adapter == null ? -1 : adapter.modes.indexOf(m);
        if (i >= 0) select(i, false);
    }

    public RouteOptions.TransportMode getSelectedTransportMode() {
        return adapter == null || selected < 0 ? null : adapter.modes.get(selected);
    }
}
