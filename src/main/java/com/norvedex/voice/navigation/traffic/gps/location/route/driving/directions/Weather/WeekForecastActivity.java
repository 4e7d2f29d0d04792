/*
 * Shows a five-day, hour-by-hour weather forecast for the device's last known location in a tabbed
 * pager, with an optional banner ad. onCreate prepares state and starts a last-location lookup. A
 * non-null location stores the coordinates and calls getForecastData. Its Retrofit callback turns
 * each forecast entry into a WeatherPojo and sorts it into one of five per-day lists by calendar
 * date. It stores those lists in the SessionManager and only then builds the pager with
 * setupViewPager. Every response or failure path hides the progress bar.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments.FifthFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments.FourthFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments.ThirdFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments.TodayFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments.TomorrowFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeekForecastActivity extends AppCompatActivity {

    /**
     * The coordinates start at 0.0 and are replaced only by a non-null last known location, just
     * before the forecast request is sent.
     */
    Double o_latitude = 0.0, o_longitude = 0.0;
    FusedLocationProviderClient fusedLocationClient;
    /**
     * Scratch values that the response loop overwrites for each forecast entry before copying them
     * into a WeatherPojo.
     */
    private String h_date_time_info, min_temp, max_temp, temp, newFormat;
    ProgressBar progressBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    String[] five_days;
    private DateFormat dateFormat;
    /**
     * days and dayIndex are rebuilt for every forecast entry; days holds five "MMM dd,yyyy" date
     * strings starting with today.
     */
    private int dayIndex = 0;
    private String[] days;
    private SessionManager session;
    /**
     * One list per pager tab, from today (arrayListToday) to the fifth day (arrayListFifth); only
     * the forecast response handler fills them.
     */
    private ArrayList<WeatherPojo> arrayListToday;
    private ArrayList<WeatherPojo> arrayListTomorrow;
    private ArrayList<WeatherPojo> arrayListThird;
    private ArrayList<WeatherPojo> arrayListFourth;
    private ArrayList<WeatherPojo> arrayListFifth;
    LinearLayout linear_layout_forecast;
    private Typeface weatherFont;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private AdView mAdView;

    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_week_forecast);

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner loads only when consent allows ad requests and the "isPurchased" flag in
        // "mypref_sub" is false, which is its default.
        if (googleMobileAdsConsentManager.canRequestAds() && !sharedPreferences.getBoolean("isPurchased", false)) {
            loadBanner();
        }

        progressBar = findViewById(R.id.progress);

        dateFormat = SimpleDateFormat.getDateTimeInstance();
        arrayListToday = new ArrayList<>();
        arrayListTomorrow = new ArrayList<>();
        arrayListThird = new ArrayList<>();
        arrayListFourth = new ArrayList<>();
        arrayListFifth = new ArrayList<>();

        weatherFont = Typeface.createFromAsset(getAssets(), "fonts/weathericons-regular-webfont.ttf");
        // getCurrentLocation starts an asynchronous lookup, and the response path it leads to
        // relies on tabLayout, viewPager and session, which are assigned below.
        getCurrentLocation();

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        session = new SessionManager(WeekForecastActivity.this);

    }

    /**
     * Builds tab titles from short weekday names (pattern "E", default locale) for today and the
     * next four days at midnight. For example, on a Monday the tabs read Today, Tue, Wed, Thu,
     * Fri, because five_days[0] is computed but the first tab is titled "Today". Call it only
     * after the session lists are stored.
     */
    private void setupViewPager(ViewPager viewPager) {
        final SimpleDateFormat format = new SimpleDateFormat("E");

        Calendar currentDate_tom = Calendar.getInstance();

        currentDate_tom.set(Calendar.HOUR_OF_DAY, 0);
        currentDate_tom.set(Calendar.MINUTE, 0);
        currentDate_tom.set(Calendar.SECOND, 0);
        currentDate_tom.set(Calendar.MILLISECOND, 0);

        five_days = new String[5];

        for (int i = 0; i < 5; i++) {
            String date_tom = format.format(currentDate_tom.getTime());
            currentDate_tom.add(Calendar.DATE, 1);
            five_days[i] = date_tom;
            Log.d("weeks" + i, "date :" + five_days[i]);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TodayFragment(), "Today");
        adapter.addFragment(new TomorrowFragment(), five_days[1]);
        adapter.addFragment(new ThirdFragment(), five_days[2]);
        adapter.addFragment(new FourthFragment(), five_days[3]);
        adapter.addFragment(new FifthFragment(), five_days[4]);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Together with the tab listener below, this keeps page and tab selection in step in both
        // directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment keeps index-aligned. Add
     * all fragments before setAdapter, because getCount reads the fragment list's size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> myFragmentList = new ArrayList<>();
        private final List<String> myFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return myFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return myFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            myFragmentList.add(fragment);
            myFragmentTitleList.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return myFragmentTitleList.get(position);
        }
    }

    /**
     * Requests the hourly forecast for o_latitude and o_longitude. The weather.api.url system
     * property can override the base URL. Callbacks are posted to the main looper, so the handlers
     * can touch views directly.
     */
    public void getForecastData()
    {
        URLConnectionWeather apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("weather.api.url", "https://api.openweathermap.org/data/2.5/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(getMainLooper())::post)
                .build().create(URLConnectionWeather.class);

        apiService.fullHoursForecast(o_latitude,o_longitude,"YOUR_OPENWEATHERMAP_API_KEY")
                .enqueue(new Callback<HoursBasedForecast>() {
                    @Override
                    public void onResponse(Call<HoursBasedForecast> call, Response<HoursBasedForecast> response) {
                        // Only the path is logged; the query carries the API key
                        Log.d("------forecast", "onResponse: ConfigurationListener::" + call.request().url().encodedPath());

                        // Retrofit gives a null body for a non-successful response; then only the
                        // progress bar is hidden and no tabs are built.
                        HoursBasedForecast apiResponse = response.body();
                        if (apiResponse == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }

                        for (int i = 0; i < apiResponse.hours_list.size(); i++) {

                            // dt arrives as a string and is parsed to a long three times: for the
                            // date-time label, for the hour label and for the day match below.
                            h_date_time_info = Constants.unixTimeToFormatTime(Long.parseLong(apiResponse.hours_list.get(i).dt));
                            // Sunrise and sunset are multiplied by 1000 and appear only in the log
                            // line below.
                            String sunrise = String.valueOf(apiResponse.city.sunrise * 1000l);
                            String sunset = String.valueOf(apiResponse.city.sunset * 1000l);
                            float temp_cur = apiResponse.hours_list.get(i).h_main.temp;
                            // temp_cur1 is the Celsius value as a string, which feeds the
                            // Fahrenheit conversion below.
                            String temp_cur1 = String.valueOf(Constants.temp_celices(String.valueOf(temp_cur)));
                            float minTemp = apiResponse.hours_list.get(i).h_main.temp_min;
                            min_temp = Constants.temp_celices(String.valueOf(minTemp)) + "°c";
                            float maxTemp = apiResponse.hours_list.get(i).h_main.temp_max;
                            max_temp = Constants.temp_celices(String.valueOf(maxTemp)) + "°c";

                            Boolean isServiceRunning;
                            SharedPreferences variable = getApplicationContext().getSharedPreferences("Mode", MODE_PRIVATE);
                            // The "On" key in the "Mode" preferences picks the unit of the main
                            // temperature and defaults to true (Celsius). When it is false, the
                            // Celsius value is converted and suffixed "°F". Min and max always
                            // stay in °c.
                            isServiceRunning = variable.getBoolean("On", true);

                            if (isServiceRunning) {
                                temp = Constants.temp_celices(String.valueOf(temp_cur)) + "°c";
                            } else {
                                temp = Constants.convertCelciusToFahrenheit(Float.parseFloat(temp_cur1)) + "°F";
                            }

                            String wind = String.valueOf(apiResponse.hours_list.get(i).h_wind.speed);
                            String pressure = apiResponse.hours_list.get(i).h_main.pressure;
                            String humidity = apiResponse.hours_list.get(i).h_main.humidity;
                            // The icon and description both come from the first element of
                            // h_weathers, so each entry must carry at least one.
                            String icon = apiResponse.hours_list.get(i).h_weathers.get(0).icon;
                            String cloud = apiResponse.hours_list.get(i).h_clouds.all;
                            String windspeed = String.valueOf(apiResponse.hours_list.get(i).h_wind.speed);
                            String h_time = Constants.FormatTime(Long.parseLong(apiResponse.hours_list.get(i).dt));

                            String weather_description = apiResponse.hours_list.get(i).h_weathers.get(0).description;

                            Log.d("----", "-----" + temp + "°c-----" + h_date_time_info + "---" + sunrise + "-----" + sunset + "-----" + min_temp + "-----" + max_temp + "-----" + icon + "-----" + windspeed + "-----" + pressure + "-----" + humidity + "-----" + cloud + "----" + newFormat);

                            WeatherPojo weatherPojo1 = new WeatherPojo();

                            weatherPojo1.setDate(h_date_time_info);
                            weatherPojo1.setTemperature(temp);
                            weatherPojo1.setMin_temperature(min_temp);
                            weatherPojo1.setMax_temperature(max_temp);
                            weatherPojo1.setPressure(pressure + "hPa");
                            weatherPojo1.setHumidity(humidity + "%");
                            weatherPojo1.setWindspeed(windspeed + "m/s");
                            weatherPojo1.setCloud(cloud + "%");
                            weatherPojo1.setWeatherIcon(icon);
                            weatherPojo1.setHour_time(h_time);
                            weatherPojo1.setWeatherDesc(weather_description);
                            final SimpleDateFormat format = new SimpleDateFormat("MMM dd,yyyy");

                            // Midnight today is the start of the five-day window used to classify
                            // this entry.
                            Calendar currentDate = Calendar.getInstance();
                            currentDate.set(Calendar.HOUR_OF_DAY, 0);
                            currentDate.set(Calendar.MINUTE, 0);
                            currentDate.set(Calendar.SECOND, 0);
                            currentDate.set(Calendar.MILLISECOND, 0);

                            days = new String[5];
                            // Each step formats the date and then advances one day. For example,
                            // starting on the 30th of a 31-day month, the strings run 30, 31 and
                            // then the 1st to 3rd of the next month.
                            for (dayIndex = 0; dayIndex < 5; dayIndex++) {
                                String date = format.format(currentDate.getTime());
                                currentDate.add(Calendar.DATE, 1);
                                days[dayIndex] = date;
                                Log.d("Days" + dayIndex, "date :" + days[dayIndex]);
                            }

                            // The entry's date string is compared case-insensitively with the five
                            // strings in days. An entry outside today and the next four days
                            // matches none and is dropped.
                            String selectedForecastDay = Constants.FormatDate(Long.parseLong(apiResponse.hours_list.get(i).dt));

                            if (selectedForecastDay.equalsIgnoreCase(days[0])) {
                                /*today*/
                                arrayListToday.add(weatherPojo1);
                            } else if (selectedForecastDay.equalsIgnoreCase(days[1])) {
                                arrayListTomorrow.add(weatherPojo1);
                            } else if (selectedForecastDay.equalsIgnoreCase(days[2])) {
                                arrayListThird.add(weatherPojo1);
                            } else if (selectedForecastDay.equalsIgnoreCase(days[3])) {
                                arrayListFourth.add(weatherPojo1);
                            } else if (selectedForecastDay.equalsIgnoreCase(days[4])) {
                                arrayListFifth.add(weatherPojo1);
                            }
                        }
                        // The lists are stored in the session before the pager and its fragments
                        // are created.
                        session.putlistToday(arrayListToday);
                        session.putlistTomorrow(arrayListTomorrow);
                        session.putListThird(arrayListThird);
                        session.putListFourth(arrayListFourth);
                        session.putListFifth(arrayListFifth);
                        setupViewPager(viewPager);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<HoursBasedForecast> call, Throwable t) {
                        // On a network or conversion failure, only the progress bar is hidden and
                        // no tabs are built.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Without fine or coarse location permission it returns without asking for one, so no forecast
     * is fetched. A null last location also ends the flow with the coordinates left at 0.0.
     */
    private void getCurrentLocation() {

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Check permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    o_latitude = location.getLatitude();
                    o_longitude = location.getLongitude();
                    getForecastData();


                }
            }
        });
    }

    /**
     * These helpers use the system display density rather than this activity's resources. For
     * example, at density 2.0, dpToPx(16) gives 32 and pxToDp(32) gives 16.
     */
    public static float dpToPx(float dp) {
        return (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        return (px / Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Guards loadBanner's layout listener, which stays registered and fires on every layout pass,
     * so the ad is configured and requested only once.
     */
    private boolean initialLayoutComplete = false;

    /**
     * Adds the AdView to the container at once, but defers the unit id, size and ad request to the
     * container's first global layout.
     */
    private void loadBanner() {
        mAdView = new AdView(this);
        adContainerView.addView(mAdView);

        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
            if (initialLayoutComplete) {
                return;
            }
            initialLayoutComplete = true;
            mAdView.setAdUnitId(getResources().getString(R.string.Banner));
            AdSize adSize = getAdSize();
            mAdView.setAdSize(adSize);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        };
        adContainerView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Sizes an anchored adaptive banner for the current orientation to the full screen width in
     * dp, truncated. For example, 1080 px at density 2.75 gives 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
