/*
 * RecyclerView adapter that shows a horizontal row of nearby items, each with a name and an icon
 * taken from a NearModel list. Tapping an item passes its displayed name to the Navigation view's
 * updateSearch. The list is held by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.ArrayList;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.MyViewHolder> {

    /**
     * The same list object passed in by the caller, not a copy; getItemCount and binding read it
     * live.
     */
    private ArrayList<NearModel> dataSet;
    private final Navigation m_mapFragmentView;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewName = itemView.findViewById(R.id.near_txt);
            this.imageViewIcon = itemView.findViewById(R.id.near_img);

            // The listener reads the text view when it is clicked, so a recycled holder reports
            // the name bound most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    m_mapFragmentView.updateSearch(textViewName.getText().toString());
                }
            });

        }
    }


    public NearbyAdapter(ArrayList<NearModel> data, Navigation fragmentView) {
        this.dataSet = data;
        this.m_mapFragmentView = fragmentView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizantal_item, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView textViewName = holder.textViewName;
        ImageView imageViewIcon = holder.imageViewIcon;

        // The name and image resource come from the item at this position; the view's text is what
        // a later click sends to updateSearch.
        textViewName.setText(dataSet.get(listPosition).getName());
        imageViewIcon.setImageResource(dataSet.get(listPosition).getImage());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
