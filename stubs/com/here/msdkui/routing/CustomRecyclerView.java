// Stand-in for HERE MSDK UI Kit's CustomRecyclerView (a vertical list of text rows reporting clicks).
package com.here.msdkui.routing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class CustomRecyclerView extends LinearLayout {
    public interface OnItemClickedListener {
        void onItemClicked(int index, View view);

        void onItemLongClicked(int index, View view);
    }

    private OnItemClickedListener listener;

    public CustomRecyclerView(Context c) { this(c, null); }

    public CustomRecyclerView(Context c, AttributeSet a) { super(c, a); setOrientation(VERTICAL); }

    public void setOnItemClickedListener(OnItemClickedListener l) { listener = l; }

    /**
     * Every call rebuilds all rows as new TextViews, with none of a real RecyclerView's view
     * recycling.
     */
    void setRows(List<String> rows) {
        removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            final int index = i;
            TextView t = new TextView(getContext());
            t.setText(rows.get(i));
            t.setPadding(32, 24, 32, 24);
            t.setOnClickListener(v -> onRowClicked(index, v));
            t.setOnLongClickListener(v -> { if (listener != null) listener.onItemLongClicked(index, v); return listener != null; });
            addView(t);
        }
    }

    void onRowClicked(int index, View v) { if (listener != null) listener.onItemClicked(index, v); }
}
