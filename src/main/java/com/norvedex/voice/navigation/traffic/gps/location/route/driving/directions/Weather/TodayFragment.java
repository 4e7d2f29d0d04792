package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.SessionManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherPojo;

import java.util.ArrayList;

/**
 * Shows today's rows from SessionManager. Nothing is fetched here, so it shows whatever
 * putlistToday last committed.
 */
public class TodayFragment extends Fragment {
    private View myView;
    private RecyclerView todayForecastList;
    private TodayFragmentAdapter adapter;
    private ArrayList<WeatherPojo> list = new ArrayList<>();
    private SessionManager mySession;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.fragment_today, container, false);
        classAndWidgetIntialize(myView);
        return myView;
    }

    /*   Now this method set up all layout widgets and intialized here constructor for your custom class used adapter for set layout and intializing all layout id sin this adapter make sure for every new fragment we have to make new custom class for different adapter and thier views id in last section of this custom class
    */
    private void classAndWidgetIntialize(View view) {
        // Made per view, once the fragment is attached, because getActivity() supplies the
        // context.
        mySession = new SessionManager(getActivity());
        todayForecastList = (RecyclerView) view.findViewById(R.id.today_forecast_recyclerview);
        todayForecastList.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false));
        // Replaces the initial empty list. The result is null when nothing has been stored under
        // the today key.
        list = mySession.getListToday();
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter = new TodayFragmentAdapter(getActivity(), list);
        todayForecastList.setAdapter(adapter);
    }

           /* Custom Class is to set adapter and layout intialization of ids and
            get or setting data on view for Today fragment*/

    private class TodayFragmentAdapter extends RecyclerView.Adapter<TodayFragmentAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private Activity context;
        private ArrayList<WeatherPojo> data = new ArrayList<WeatherPojo>();

        public TodayFragmentAdapter(Activity context, ArrayList<WeatherPojo> data) {
            this.context = context;

            this.mInflater = LayoutInflater.from(context);
            this.data = data;
        }

        /**
         * Each position gets its own view type, so a holder is only rebound to the position it was
         * created for.
         */
        @Override
        public int getItemViewType(int position) {
            //Type of view depending on the position
            return position;
        }
        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
            // only for its layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.hours_details_list_item, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(TodayFragmentAdapter.ViewHolder holder, int position) {
            WeatherPojo weatherPojo = data.get(position);
            holder.item_temp.setText(weatherPojo.getTemperature());
            holder.item_description.setText(weatherPojo.getWeatherDesc());
            holder.item_pressure.setText("Pressure: " + weatherPojo.getPressure());
            holder.item_humidity.setText("Humidity: " + weatherPojo.getHumidity());
            holder.item_time.setText(weatherPojo.getHour_time());
            // This text is drawn with the weather icon font set in ViewHolder, so it has to be a
            // glyph of that font.
            holder.item_icon.setText(weatherPojo.getWeatherIcon());
            holder.item_wind.setText("Wind: " + weatherPojo.getWindspeed());
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return data.size();
        }



        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView item_hours,item_time,item_description,item_wind,item_humidity,item_pressure,item_temp,item_icon;
            Typeface weatherFont;
            public ViewHolder(View itemView) {
                super(itemView);

                item_time = (TextView) itemView.findViewById(R.id.item_forecast_time);

                item_icon = (TextView) itemView.findViewById(R.id.item_day_icon);
                item_temp = (TextView) itemView.findViewById(R.id.item_temperature);

                item_pressure = (TextView) itemView.findViewById(R.id.item_pressure);
                item_humidity = (TextView) itemView.findViewById(R.id.item_humidity);
                item_description = (TextView) itemView.findViewById(R.id.item_description);
                item_wind = (TextView) itemView.findViewById(R.id.item_wind);
                // Loaded from assets every time a holder is made. The path is case-sensitive, and
                // the fragment must still be attached.
                weatherFont=Typeface.createFromAsset(getActivity().getAssets(), "Fonts/weathericons-regular-webfont.ttf");
                item_icon.setTypeface(weatherFont);

            }
        }
    }
}
