/*
 * Binds a list of Language entries to language_listitem rows and reports each row tap to a
 * LanguageSelection listener with the list, the position, the display name and the code.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.ArrayList;

public class SelectLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Language> mList;
    private final Context mContext;
    private final LanguageSelection mListner;

    public LanguageSelection getmListner() {
        return mListner;
    }

    public SelectLanguageAdapter(Context context , ArrayList<Language> mLanguageList , LanguageSelection mSelectListner) {
        this.mContext = context;
        // The list is kept by reference, so outside changes to it change what the rows show once
        // the RecyclerView is notified.
        this.mList = mLanguageList;
        this.mListner = mSelectListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_listitem , parent , false);

        return new LanguageSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Always true here, because onCreateViewHolder creates only LanguageSelectViewHolder.
        if (holder instanceof LanguageSelectViewHolder){
            LanguageSelectViewHolder mHolder = (LanguageSelectViewHolder)holder;

            // A new listener is set on each bind, so a recycled row reports the position it is
            // bound to now, not the one it showed before.
            mHolder.mMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getmListner().OnLanguageSelect(mList , position , mList.get(position).getLanguageHead() , mList.get(position).getLgCode());
                }
            });

            mHolder.mLanguageHead.setText(mList.get(position).getLanguageHead());
            mHolder.mLanguageSmall.setText(mList.get(position).getLanguageSmall());

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
