/*
 * Shows a list of place names in a RecyclerView and, when a name is tapped, moves the HERE map to
 * that place and looks up its street address. Each row's text comes from NAMES_DATA. Its
 * coordinates are parsed from the entry at the same index in the static positions_latlang list, so
 * the two lists must stay in step. The tap handler and a background geocoding thread drive views
 * held as statics by AddressFinderHereSdk: the progress bar, place list, address text, bottom
 * sheet, and close and up buttons. The list is hidden during a lookup and restored when the lookup
 * finds nothing or throws.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapMarker;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.UiMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.addressText;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.close;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.m_map;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.positions_latlang;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.progressBar;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.recyclerView_places;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.sheetBehavior;
import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk.up;

/**
 * Item count and row text come from NAMES_DATA. The constructor stores the caller's list reference
 * rather than a copy, so the caller's later changes show up once the adapter is notified.
 */
public class MyDataAdapterAddress extends RecyclerView.Adapter<MyDataAdapterAddress.ViewHolder> {

    private static final String TAG = "dataadapter";
    public ArrayList<String> NAMES_DATA;
    /**
     * Street line of the latest successful lookup. It is static and public, so it is shared by
     * every adapter instance and readable from other classes until the next lookup replaces it.
     */
    public static String address;
    /**
     * Locality of the latest successful lookup, set on the UI thread at the same time as address.
     */
    private String city;
    /**
     * Static, so the most recently constructed adapter's activity is the one every instance uses
     * for the Geocoder, dialogs and posting to the UI thread.
     */
    static Activity activity;


    public MyDataAdapterAddress(Activity activity, ArrayList<String> NAMES_DATA) {
        this.NAMES_DATA = NAMES_DATA;
        MyDataAdapterAddress.activity = activity;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.here_address_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row shows the name at its bind-time position, and the click handler below captures
        // that same position to pick the matching coordinates.
        holder.info_textView.setText(NAMES_DATA.get(position));
        holder.info_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The spinner is shown and the list hidden first, so each exit path below has
                    // to undo this: the empty-result path and both catch blocks restore the list.
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView_places.setVisibility(View.GONE);
                    // Takes the text between the first '[' and the last ']' and splits it on
                    // commas. For example, an entry ending in "[12.5,45.25]" gives latitude 12.5
                    // and longitude 45.25. A missing bracket or a non-numeric part throws into the
                    // outer catch, which restores the list.
                    String[] points = positions_latlang.get(position).substring(positions_latlang.get(position).indexOf("[") + 1, positions_latlang.get(position).lastIndexOf("]")).split(",");
                    double la = Double.parseDouble(points[0]);
                    double ln = Double.parseDouble(points[1]);
                    MapMarker mapMarker=new MapMarker();
                    try {
                        if(m_map!=null){
                            // Recentres the map without animation. A failure here is only logged,
                            // so the marker and zoom steps below still run.
                            m_map.setCenter(new GeoCoordinate(la, ln), Map.Animation.NONE);
                        }
                    }catch (Exception e){
                        Log.v("--","--"+e);
                    }
                    // A new marker is placed at the parsed point on each tap, and a fixed zoom of
                    // 13.2 brings the place into view.
                    mapMarker.setCoordinate(new GeoCoordinate(la, ln));
                    m_map.addMapObject(mapMarker);
                    m_map.setZoomLevel(13.2);
                    Log.d(TAG, "onFinish: location data available");
                    //---------------------------------------------Trying to get address name by using latitude and longitude
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    // getFromLocation blocks until it answers, so it runs on its own thread and the
                    // views are set on the UI thread. At most one result is requested.
                    new Thread(() -> {
                        try {
                            // Requests at most one address. Only the first result's first address
                            // line and its locality are used.
                            List<Address> addresses = geocoder.getFromLocation(la, ln, 1);
                            if (addresses.size() > 0) {
                                // Views may only be changed on the UI thread, so the result is
                                // posted back through the stored activity.
                                activity.runOnUiThread(() -> {
                                    address = addresses.get(0).getAddressLine(0);
                                    city = addresses.get(0).getLocality();
                                    addressText.setText(address);
                                    progressBar.setVisibility(View.GONE);
                                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                    close.setVisibility(View.VISIBLE);
                                    if (sheetBehavior != null) {
                                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                        close.setVisibility(View.VISIBLE);
                                        // Listeners are set again after every successful lookup.
                                        // Close collapses the sheet, hides itself and shows up; up
                                        // expands the sheet, hides itself and shows close.
                                        close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                                if (sheetBehavior != null) {
                                                    up.setVisibility(View.VISIBLE);
                                                }
                                                close.setVisibility(View.GONE);
                                            }
                                        });
                                        up.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                                if (sheetBehavior != null) {
                                                    up.setVisibility(View.GONE);
                                                }
                                                close.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }
                                });
                            } else {
                                // An empty result shows an error dialog and brings the place list
                                // back so another name can be tried.
                                activity.runOnUiThread(() -> {
                                    UiMainActivity.commonDialog("Something wrong.. try again",activity);
                                    progressBar.setVisibility(View.GONE);
                                    recyclerView_places.setVisibility(View.VISIBLE);
                                });
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // Geocoder errors, such as a missing network, are printed and the list
                            // is restored without a dialog.
                            activity.runOnUiThread(() -> {
                                progressBar.setVisibility(View.GONE);
                                recyclerView_places.setVisibility(View.VISIBLE);
                            });
                        }
                    }).start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // This catch runs on the click's UI thread, so the views are reset directly
                    // without posting.
                    progressBar.setVisibility(View.GONE);
                    recyclerView_places.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return NAMES_DATA.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView info_textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row's TextView is found once per holder and reused on every rebind.
            info_textView = (TextView) itemView.findViewById(R.id.info_text);
            // This whole-row listener does nothing. Taps are handled by the listener placed on
            // info_textView during binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
