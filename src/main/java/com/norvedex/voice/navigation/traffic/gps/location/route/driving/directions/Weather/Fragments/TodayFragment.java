/*
 * Shows a vertical, scrolling list of weather rows, one for each WeatherPojo in the list that
 * SessionManager.getListToday returns. onCreateView inflates the layout and passes its root to
 * classAndWidgetIntialize, which puts a LinearLayoutManager and the inner adapter on the
 * RecyclerView. The adapter keeps the list object the fragment read. It reports the list's size as
 * the row count and copies each entry's fields into a row's views. The list is read once each time
 * the view is created, and nothing here reloads it.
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

public class TodayFragment extends Fragment {
    private RecyclerView todayForecastList;
    private TodayFragmentAdapter adapter;
    private SessionManager mySession;
    private ArrayList<WeatherPojo> list = new ArrayList<>();
    private View myView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        myView = inflater.inflate(R.layout.fragment_today, container, false);
        // Setup needs the inflated root because the RecyclerView lookup searches only inside it.
        classAndWidgetIntialize(myView);
        return myView;
    }

    private void classAndWidgetIntialize(View aView) {
        mySession = new SessionManager(getActivity());
        todayForecastList = aView.findViewById(R.id.today_forecast_recyclerview);
        todayForecastList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // This replaces the empty list from the field initializer. A null result would throw from
        // getItemCount once the RecyclerView lays out.
        list = mySession.getListToday();
        adapter = new TodayFragmentAdapter(getActivity(), list);
        todayForecastList.setAdapter(adapter);
    }

    private class TodayFragmentAdapter extends RecyclerView.Adapter<TodayFragmentAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private Activity context;
        private ArrayList<WeatherPojo> data = new ArrayList<>();

        public TodayFragmentAdapter(Activity context, ArrayList<WeatherPojo> data
        ) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
            // The adapter keeps the caller's list reference, so the empty default list is dropped
            // and the fragment and adapter share one list.
            this.data = data;
        }

        /**
         * Returning the position gives each row its own view type, so a holder is reused only at
         * the position it was made for. For example, row 3 has type 3 and is never bound into row
         * 0's holder.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public TodayFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every type inflates the same row layout through the stored
            // Activity.
            View view = LayoutInflater.from(context).inflate(R.layout.hours_details_list_item_sample, parent, false);
            return new TodayFragmentAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TodayFragmentAdapter.ViewHolder holder, final int position) {
            // position must be below data.size(), or get throws IndexOutOfBoundsException.
            WeatherPojo obj = data.get(position);
            holder.item_temp.setText(obj.getTemperature());
            holder.item_description.setText(obj.getWeatherDesc());
            // Pressure, humidity and wind get a fixed label prefix. String concatenation turns a
            // null value into the text "null" instead of throwing.
            holder.item_pressure.setText("Pressure: " + obj.getPressure());
            holder.item_humidity.setText("Humidity: " + obj.getHumidity());
            holder.item_time.setText(obj.getHour_time());

            // The drawable is chosen by exact string match. A code ending in d picks the day
            // drawable with the same two digits, and one ending in n picks the night drawable, so
            // "10n" sets night10. A code with no case leaves the icon as it was, and a null code
            // throws NullPointerException from the string switch.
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
             * Each id must exist in the row layout with the cast type. A missing id leaves the
             * field null, and the first setText on it throws.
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
