/*
 * Shows the fifth forecast list as a vertical scrolling list of weather rows. When the fragment
 * builds its view, it inflates its layout, creates a SessionManager on the host activity, asks it
 * for the fifth list of WeatherPojo entries and hands that list to an inner RecyclerView adapter.
 * The fragment and the adapter hold the same list reference, so the rows reflect whatever that
 * list contains when the RecyclerView asks for the count and binds rows. Each row shows one
 * entry's time, temperature, description, pressure, humidity and wind as text, and an icon
 * drawable chosen from the entry's icon code.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.SessionManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherPojo;

import java.util.ArrayList;

public class FifthFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; the same object is passed to classAndWidgetIntialize for
     * lookups and then returned to the fragment manager.
     */
    private View myView;
    private RecyclerView FifthForecastList;
    private SessionManager mySession;

    /**
     * Starts empty but is replaced in classAndWidgetIntialize by the list the session returns, and
     * that same reference is given to the adapter.
     */
    private ArrayList<WeatherPojo> list = new ArrayList<>();

    // Adapter
    private FifthFragmentAdapter adapter;


    /**
     * The widget setup must run after inflation because it looks up the RecyclerView inside the
     * inflated view.
     */
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        myView = inflater.inflate(R.layout.fragment_fifth, container, false);
        classAndWidgetIntialize(myView);
        return myView;
    }

    /**
     * Order matters: the session must exist before the list is read, and the RecyclerView needs a
     * layout manager, here vertical and not reversed, or it lays out no rows at all.
     */
    private void classAndWidgetIntialize(View aView) {

        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached to its activity.
        mySession = new SessionManager(getActivity());

        //RecyclerView
        FifthForecastList = (RecyclerView)aView.findViewById(R.id.fifth_forecast_recyclerview);
        //RecyclerView Methode
        FifthForecastList.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));

        //Get List from Session
        list = mySession.getlistFifth();
        //Adapter
        adapter = new FifthFragmentAdapter(getActivity(),list);
        // From this point the RecyclerView drives the adapter, calling getItemCount,
        // onCreateViewHolder and onBindViewHolder for the visible rows.
        FifthForecastList.setAdapter(adapter);

    }

    /**
     * RecyclerView Adapter
     */

    private class FifthFragmentAdapter extends RecyclerView.Adapter<FifthFragmentAdapter.ViewHolder> {
        /**
         * Overwritten by the constructor with the caller's list, so the adapter reads the
         * fragment's list directly rather than a copy.
         */
        private ArrayList<WeatherPojo> data = new ArrayList<>();
        private LayoutInflater mInflater;
        /**
         * Used as the context when inflating row layouts in onCreateViewHolder.
         */
        private Activity context;

        public FifthFragmentAdapter(Activity context, ArrayList<WeatherPojo> data) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
            this.data = data;
        }

        /**
         * Builds one row view and wraps it in a ViewHolder; viewType is not read, so every type
         * gets the same row layout.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row the RecyclerView's layout
            // parameters while leaving it to the RecyclerView to add the view.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.hours_details_list_item_sample, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Fills a cached row from the entry at position, which the RecyclerView keeps between 0
         * and getItemCount() - 1.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            WeatherPojo cWeather = data.get(position);
            holder.item_temp.setText(cWeather.getTemperature());
            holder.item_description.setText(cWeather.getWeatherDesc());
            // String concatenation puts the value after its label, so a pressure of "1013" shows
            // as "Pressure: 1013".
            holder.item_pressure.setText("Pressure: " + cWeather.getPressure());
            holder.item_humidity.setText("Humidity: " + cWeather.getHumidity());
            holder.item_time.setText(cWeather.getHour_time());

            // A code ending in d selects the dayNN drawable and one ending in n the nightNN
            // drawable with the same two digits, so "10n" sets R.drawable.night10; a code matching
            // no case sets no image. The code must not be null, because a switch on a null String
            // throws NullPointerException.
            switch (cWeather.getWeatherIcon()) {
                case "01d":
                    holder.item_icon.setImageResource(R.drawable.day01);
                    break;
                case "01n":
                    holder.item_icon.setImageResource(R.drawable.night01);
                    break;
                case "02d":
                    holder.item_icon.setImageResource(R.drawable.day02);
                    break;
                case "02n":
                    holder.item_icon.setImageResource(R.drawable.night02);
                    break;
                case "03d":
                    holder.item_icon.setImageResource(R.drawable.day03);
                    break;
                case "03n":
                    holder.item_icon.setImageResource(R.drawable.night03);
                    break;
                case "04d":
                    holder.item_icon.setImageResource(R.drawable.day04);
                    break;
                case "04n":
                    holder.item_icon.setImageResource(R.drawable.night04);
                    break;
                case "09d":
                    holder.item_icon.setImageResource(R.drawable.day09);
                    break;
                case "09n":
                    holder.item_icon.setImageResource(R.drawable.night09);
                    break;
                case "10d":
                    holder.item_icon.setImageResource(R.drawable.day10);
                    break;
                case "10n":
                    holder.item_icon.setImageResource(R.drawable.night10);
                    break;
                case "11d":
                    holder.item_icon.setImageResource(R.drawable.day11);
                    break;
                case "11n":
                    holder.item_icon.setImageResource(R.drawable.night11);
                    break;
                case "13d":
                    holder.item_icon.setImageResource(R.drawable.day13);
                    break;
                case "13n":
                    holder.item_icon.setImageResource(R.drawable.night13);
                    break;
                case "50d":
                    holder.item_icon.setImageResource(R.drawable.day50);
                    break;
                case "50n":
                    holder.item_icon.setImageResource(R.drawable.night50);
                    break;
            }

            holder.item_wind.setText("Wind: " + cWeather.getWindspeed());

        }

        @Override
        public int getItemCount() {
            // The count comes straight from the shared list, so an empty list shows no rows and
            // onBindViewHolder is never called.
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position reports its own view type equal to its index, while onCreateViewHolder
            // inflates the same layout whatever type it receives.
            return position;
        }

        /**
         * Looks up the row's child views once when the row is created, so onBindViewHolder only
         * has to set their values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView item_time;
            ImageView item_icon;
            TextView item_temp;
            TextView item_pressure;
            TextView item_humidity;
            TextView item_description;
            TextView item_wind;
            TextView item_hours;
            Typeface weatherFont;

            public ViewHolder(View itemView) {
                super(itemView);
                // Each id must exist in hours_details_list_item_sample; otherwise findViewById
                // returns null and the matching call in onBindViewHolder throws.
                item_time = (TextView) itemView.findViewById(R.id.item_forecast_time);
                item_icon = (ImageView) itemView.findViewById(R.id.item_day_icon);
                item_temp = (TextView) itemView.findViewById(R.id.item_temperature);
                item_pressure = (TextView) itemView.findViewById(R.id.item_pressure);
                item_humidity = (TextView) itemView.findViewById(R.id.item_humidity);
                item_description = (TextView) itemView.findViewById(R.id.item_description);
                item_wind = (TextView) itemView.findViewById(R.id.item_wind);
            }
        }
    }

}
