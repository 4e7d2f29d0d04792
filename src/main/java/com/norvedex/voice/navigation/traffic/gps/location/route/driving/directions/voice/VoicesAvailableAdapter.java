/*
 * Binds voice models to rows that show language, name and a radio button; the checked row is the
 * one whose id equals the voice_id stored through SharedPrefs. Clicking a radio stores that row's
 * id and rebinds every row, so the check moves to the new choice. Row taps outside the radio go to
 * an optional ItemClickListener.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

import java.util.List;

public class VoicesAvailableAdapter extends RecyclerView.Adapter<VoicesAvailableAdapter.ViewHolder> {
    /**
     * Kept by reference: VoicesAvailable passes its static voice_skin_list.
     */
    private List<VoicePackageModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Set to the clicked position; static, so it is shared by every adapter instance.
     */
    public static int mSelectedItem;
    Context getcontext;

    // data is passed into the constructor
    public VoicesAvailableAdapter(Context context, List<VoicePackageModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.getcontext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.voice_available_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String myData = mData.get(position).getV_name();

        holder.voice_lang.setText(mData.get(position).getV_language());
        holder.voice_name.setText(myData);

        // A row is checked when its id matches the stored voice_id; if several models share that
        // id, each of them is checked.
        if (mData.get(position).getV_id()==   SharedPrefs.getlong(getcontext,"voice_id")) {
            holder.voice_radio.setChecked(true);
        } else {
            holder.voice_radio.setChecked(false);
        }


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = position;
                update_radio();
                // Storing the id after notifyDataSetChanged still works, because RecyclerView
                // rebinds on a later layout pass, not inside that call.
                SharedPrefs.setlong(getcontext, "voice_id",mData.get(position).getV_id());
            }
        };
        holder.voice_radio.setOnClickListener(listener);
    }

    void update_radio() {
        // Rebinds every row, since the previously checked row can be anywhere in the list.
        notifyDataSetChanged();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView voice_name, voice_lang;
        RadioButton voice_radio;

        ViewHolder(View itemView) {
            super(itemView);
            voice_name = itemView.findViewById(R.id.voice_name);
            voice_lang = itemView.findViewById(R.id.voice_lang);
            voice_radio = itemView.findViewById(R.id.voice_radio);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, row taps do nothing; the name passed on is the row's displayed
            // text.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition(), voice_name.getText().toString());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, String voiceName);
    }
}
