// Stand-in for MPAndroidChart's LineChart (an empty FrameLayout; the app never feeds it data).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws nothing in this stub, while MPAndroidChart's LineChart renders the data set on it.
 */
public class LineChart extends FrameLayout {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
}
