/*
 * Fills a vertical RecyclerView with the forecast entries returned by
 * SessionManager.getlistTomorrow, one row for each WeatherPojo. onCreateView inflates
 * fragment_tomorrow and hands the root to classAndWidgetIntialize. That method sets a
 * LinearLayoutManager and an adapter built on the list it just read. The inner adapter shares that
 * list: it uses the list's size as the row count and, for each position, writes the entry's text
 * fields and an icon chosen from its code into the row views. The list is read only when the view
 * is created.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class TommrrowForecast extends Fragment {
    private RecyclerView tomorrowForecastList;
    private TomorrowFragmentAdapter adapter;
    private SessionManager mySession;
    private ArrayList<WeatherPojo> list = new ArrayList<>();
    private View myView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager add the returned view to the
        // container.
        myView = inflater.inflate(R.layout.fragment_tomorrow, container, false);
        // The setup runs on the freshly inflated root because the RecyclerView id is looked up
        // within it.
        classAndWidgetIntialize(myView);
        return myView;
    }

    private void classAndWidgetIntialize(View aView) {
        mySession = new SessionManager(getActivity());
        tomorrowForecastList = aView.findViewById(R.id.tomorrow_forecast_recyclerview);
        tomorrowForecastList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The fetched list overwrites the empty initial list. If it were null, the first
        // getItemCount call would throw.
        list = mySession.getlistTomorrow();
        adapter = new TomorrowFragmentAdapter(getActivity(), list);
        tomorrowForecastList.setAdapter(adapter);
    }

    private class TomorrowFragmentAdapter extends RecyclerView.Adapter<TomorrowFragmentAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private Activity context;
        private ArrayList<WeatherPojo> data = new ArrayList<>();

        public TomorrowFragmentAdapter(Activity context, ArrayList<WeatherPojo> data
        ) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
            // The adapter stores the same list reference the fragment holds, so the two never
            // diverge.
            this.data = data;
        }

        /**
         * Each position is used as its own view type, so the RecyclerView only recycles a holder
         * back into the position it was built for. For example, position 5 always binds into a
         * type-5 holder.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public TomorrowFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The same row layout is inflated whatever viewType arrives, using the Activity passed
            // to the constructor.
            View view = LayoutInflater.from(context).inflate(R.layout.hours_details_list_item_sample, parent, false);
            return new TomorrowFragmentAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TomorrowFragmentAdapter.ViewHolder holder, final int position) {
            // get throws IndexOutOfBoundsException unless position is below data.size().
            WeatherPojo obj = data.get(position);
            holder.item_temp.setText(obj.getTemperature());
            holder.item_description.setText(obj.getWeatherDesc());
            // The labelled fields are built with string concatenation, so a null getter result
            // shows as "null" and does not throw.
            holder.item_pressure.setText("Pressure: " + obj.getPressure());
            holder.item_humidity.setText("Humidity: " + obj.getHumidity());
            holder.item_time.setText(obj.getHour_time());

            // The icon is chosen by exact match on the code string. The trailing d or n selects a
            // day or night drawable, and the two digits name which one, so "04d" sets day04. An
            // unmatched code leaves the image unchanged, and a null code throws
            // NullPointerException in the string switch.
            switch (obj.getWeatherIcon()) {
                case "01d":
                    holder.item_icon.setImageResource(R.drawable.day01);
                    break;
                case "02d":
                    holder.item_icon.setImageResource(R.drawable.day02);
                    break;
                case "03d":
                    holder.item_icon.setImageResource(R.drawable.day03);
                    break;
                case "04d":
                    holder.item_icon.setImageResource(R.drawable.day04);
                    break;
                case "09d":
                    holder.item_icon.setImageResource(R.drawable.day09);
                    break;
                case "10d":
                    holder.item_icon.setImageResource(R.drawable.day10);
                    break;
                case "11d":
                    holder.item_icon.setImageResource(R.drawable.day11);
                    break;
                case "13d":
                    holder.item_icon.setImageResource(R.drawable.day13);
                    break;
                case "50d":
                    holder.item_icon.setImageResource(R.drawable.day50);
                    break;
                case "01n":
                    holder.item_icon.setImageResource(R.drawable.night01);
                    break;
                case "02n":
                    holder.item_icon.setImageResource(R.drawable.night02);
                    break;
                case "03n":
                    holder.item_icon.setImageResource(R.drawable.night03);
                    break;
                case "04n":
                    holder.item_icon.setImageResource(R.drawable.night04);
                    break;
                case "09n":
                    holder.item_icon.setImageResource(R.drawable.night09);
                    break;
                case "10n":
                    holder.item_icon.setImageResource(R.drawable.night10);
                    break;
                case "11n":
                    holder.item_icon.setImageResource(R.drawable.night11);
                    break;
                case "13n":
                    holder.item_icon.setImageResource(R.drawable.night13);
                    break;
                case "50n":
                    holder.item_icon.setImageResource(R.drawable.night50);
                    break;
            }
            holder.item_wind.setText("Wind: " + obj.getWindspeed());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView item_humidity;
            TextView item_temp;
            TextView item_time;
            ImageView item_icon;
            TextView item_description;
            TextView item_wind;
            TextView item_hours;
            TextView item_pressure;

            Typeface weatherFont;

            /**
             * Every id looked up here must exist in the row layout with a matching type. If one
             * does not, the field stays null and binding throws on it.
             */
            public ViewHolder(View itemView) {
                super(itemView);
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
