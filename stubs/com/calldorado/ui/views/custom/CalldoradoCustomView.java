// Stand-in for Calldorado's CalldoradoCustomView (a FrameLayout whose subclass supplies the after-call content).
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CalldoradoCustomView extends FrameLayout {
    private final LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        super(context);
        linearViewGroup = new LinearLayout(context);
        linearViewGroup.setOrientation(LinearLayout.VERTICAL);
    }

    public LinearLayout getLinearViewGroup() { return linearViewGroup; }
}
