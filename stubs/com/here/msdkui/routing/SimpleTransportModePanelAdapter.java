// Stand-in for HERE MSDK UI Kit's SimpleTransportModePanelAdapter (one text tab per transport mode).
package com.here.msdkui.routing;

import android.content.Context;
import com.here.android.mpa.routing.RouteOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SimpleTransportModePanelAdapter {
    private final Context context;
    final List<RouteOptions.TransportMode> modes;

    public SimpleTransportModePanelAdapter(Context context, List<RouteOptions.TransportMode> modes) {
        this.context = context;
        this.modes = new ArrayList<>(modes);
    }

    /**
     * The tab shows the mode's name as text, so PUBLIC_TRANSPORT gives "Public transport"; the UI
     * Kit's tabs show icons.
     */
    TabView createTab(int i) {
        TabView t = new TabView(context);
        String n = modes.get(i).name().replace('_', ' ').toLowerCase(Locale.ROOT);
        t.setText(Character.toUpperCase(n.charAt(0)) + n.substring(1));
        return t;
    }
}
