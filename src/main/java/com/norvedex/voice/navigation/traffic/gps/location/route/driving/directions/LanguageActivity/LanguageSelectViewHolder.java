/*
 * Holds the views of one language row, looked up once when the row is inflated, so binding can set
 * text and the click handler without searching again.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public class LanguageSelectViewHolder extends RecyclerView.ViewHolder {


    /**
     * Row root; the adapter attaches the tap listener here, so the whole row is clickable.
     */
    public ConstraintLayout mMainView;
    public TextView mLanguageHead;
    public TextView mLanguageSmall;

    public LanguageSelectViewHolder(View itemView) {
        super(itemView);
        mMainView = itemView.findViewById(R.id.language_list_item_view);
        mLanguageHead = itemView.findViewById(R.id.tv_name);
        mLanguageSmall = itemView.findViewById(R.id.l_name);
    }
}
