/*
 * Binds HERE search results to rows showing the same marker image, a title and a vicinity, and
 * reports taps through an optional ItemClickListener. The adapter keeps the list it is given, so
 * the caller must notify it after changing that list.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.turnbyturn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.PlaceLink;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.List;

/** Search result rows (title and vicinity); a tap reports the row's title and, for places, its "lat, lon". */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    private final List<DiscoveryResult> mData;
    private final LayoutInflater mInflater;
    /**
     * Null until setClickListener is called; taps before then are ignored.
     */
    private ItemClickListener mClickListener;

    public MyRecyclerViewAdapter(Context context, List<DiscoveryResult> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.search_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiscoveryResult r = mData.get(position);
        holder.title.setText(r.getTitle());
        holder.vicinity.setText(r.getVicinity());
        holder.image.setImageResource(R.drawable.marker);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView image;
        final TextView title, vicinity;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.location_image);
            title = itemView.findViewById(R.id.location_title);
            vicinity = itemView.findViewById(R.id.location_address);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int p = getAdapterPosition();
            // NO_POSITION covers rows whose adapter position is unknown, such as during removal or
            // a pending layout.
            if (mClickListener == null || p == RecyclerView.NO_POSITION) return;
            DiscoveryResult r = mData.get(p);
            // Only PlaceLink results carry a position, which is turned into text by string
            // concatenation; other results pass an empty string.
            String latLon = r instanceof PlaceLink ? "" + ((PlaceLink) r).getPosition() : "";
            mClickListener.onItemClick(view, p, r.getTitle(), latLon);
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * before_title receives the result's title, and latitude_longitude receives the position
         * text, which is empty for non-place results.
         */
        void onItemClick(View view, int position, String before_title, String latitude_longitude);
    }
}
