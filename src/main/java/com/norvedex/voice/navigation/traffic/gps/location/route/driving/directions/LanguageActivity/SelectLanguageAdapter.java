/*
 * Binds the list of Language entries to language_item rows and turns a row tap into a
 * LanguageSelection callback. The list and listener are held by reference from the constructor,
 * and the item count and each bound row read that list directly.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.ArrayList;

public class SelectLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Language> mList;
    private final LanguageSelection mListner;

    public LanguageSelection getmListner() {
        return mListner;
    }


    public SelectLanguageAdapter(Context mContext, ArrayList<Language> list, LanguageSelection listner) {
        this.mContext = mContext;
        this.mList = list;
        this.mListner = listner;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new LanguageSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only this holder type is created, so the check always passes here.
        if (holder instanceof LanguageSelectViewHolder) {
            final LanguageSelectViewHolder languageHolder = (LanguageSelectViewHolder) holder;

            // The listener is reset on each bind, so a recycled row reports the language it
            // currently shows; it passes the whole list, the position, the English name and the
            // code.
            languageHolder.mMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getmListner().OnLanguageSelect(mList, position, mList.get(position).getLanguageHead(),
                            mList.get(position).getLgCode());
                }
            });

            languageHolder.mLanguageHead.setText(mList.get(position).getLanguageHead());
            languageHolder.mLanguageSmall.setText(mList.get(position).getLanguageSmall());

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
