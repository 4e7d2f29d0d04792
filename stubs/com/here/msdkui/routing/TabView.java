// Stand-in for HERE MSDK UI Kit's TabView (a selectable text tab).
package com.here.msdkui.routing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    public TabView(Context c) { this(c, null); }

    public TabView(Context c, AttributeSet a) { super(c, a); setGravity(Gravity.CENTER); setPadding(16, 24, 16, 24); }

    @Override public void setSelected(boolean s) { super.setSelected(s); setAlpha(s ? 1f : 0.5f); }
}
