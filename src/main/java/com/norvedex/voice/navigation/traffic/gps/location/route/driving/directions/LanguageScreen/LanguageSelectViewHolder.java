/*
 * Caches the row root and the two text views of an inflated language_listitem row, so
 * SelectLanguageAdapter can bind each position without looking the views up again.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public class LanguageSelectViewHolder extends RecyclerView.ViewHolder {
    public TextView mLanguageHead , mLanguageSmall;
    public ConstraintLayout mMainView;

    public LanguageSelectViewHolder(@NonNull View itemView) {
        super(itemView);

        // The row root is the view that receives the click listener during binding, so the whole
        // row is tappable.
        mMainView = itemView.findViewById(R.id.language_list_item_view);
        mLanguageHead = itemView.findViewById(R.id.tv_name);
        mLanguageSmall = itemView.findViewById(R.id.l_name);

    }
}
