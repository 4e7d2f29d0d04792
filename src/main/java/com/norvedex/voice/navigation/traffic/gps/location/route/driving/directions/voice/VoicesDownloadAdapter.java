/*
 * Binds each VoicePackageModel to a row. On a button tap it shows the shared spinner and passes
 * the model and its current position to VoicesAvailable, which deletes or downloads the voice. The
 * spinner is a static field, so every adapter instance uses whichever ProgressBar the newest
 * constructor received, and that constructor hides it at once.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.List;

/**
 * Catalog voices with a download or delete button per row. ploadig spins while a download or
 * delete runs; VoicesDownload.updateList hides it and redraws the row.
 */
public class VoicesDownloadAdapter extends RecyclerView.Adapter<VoicesDownloadAdapter.ViewHolder> {
    static ProgressBar ploadig;
    private final List<VoicePackageModel> mData;
    private final LayoutInflater mInflater;

    public VoicesDownloadAdapter(Context context, List<VoicePackageModel> data, ProgressBar progressBar) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        ploadig = progressBar;
        ploadig.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.voice_download_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VoicePackageModel vpm = mData.get(position);
        holder.voice_name.setText(vpm.getV_name());
        holder.voice_lang.setText(vpm.getV_language());
        // The size string must parse as a long, or binding throws NumberFormatException. The
        // division drops the remainder, so 1536000 shows as 1500 KB and 1500 shows as 1 KB.
        holder.voice_size.setText(Long.parseLong(vpm.getV_size()) / 1024 + " KB");
        holder.voice_action.setText(vpm.isV_status() ? "Delete" : "Download");
        holder.voice_action.setOnClickListener(v -> {
            // The position is read at tap time because rows may have moved since binding;
            // NO_POSITION means the holder has no place in the adapter any more, so the tap is
            // ignored.
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION) return;
            VoicePackageModel m = mData.get(p);
            ploadig.setVisibility(View.VISIBLE);
            if (m.isV_status()) {
                // A delete clears the status before the call; the download branch leaves the
                // status as it is.
                m.setV_status(false);
                VoicesAvailable.deletetheVoice(m, p);
            } else {
                VoicesAvailable.downloadtheVoice(m, p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView voice_name, voice_lang, voice_size;
        final Button voice_action;

        ViewHolder(View itemView) {
            super(itemView);
            voice_name = itemView.findViewById(R.id.voice_name);
            voice_lang = itemView.findViewById(R.id.voice_lang);
            voice_size = itemView.findViewById(R.id.voice_size);
            voice_action = itemView.findViewById(R.id.voice_action);
        }
    }
}
