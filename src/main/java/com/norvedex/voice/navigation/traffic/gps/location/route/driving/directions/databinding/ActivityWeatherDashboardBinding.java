/*
 * Binds the views of the weather dashboard layout so callers reach them through fields instead of
 * repeated id lookups. inflate expands R.layout.activity_weather_dashboard, optionally attaches it
 * to a parent, and passes the root to bind. bind can also be called directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and fills the private
 * constructor, so a returned binding has every field set. The first view it cannot find stops it
 * with a NullPointerException naming that id, and the root must be a ConstraintLayout because bind
 * casts it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so
 * instances come only from bind or the two inflate methods.
 */
public final class ActivityWeatherDashboardBinding implements ViewBinding {
    /**
     * The view bind received, returned by getRoot; it is the same object that the public field
     * main holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    @NonNull
    public final CardView c1;

    @NonNull
    public final ConstraintLayout c2;

    @NonNull
    public final ConstraintLayout c3;

    @NonNull
    public final TextView cHumidity;

    @NonNull
    public final TextView cMaxTemp;

    @NonNull
    public final TextView cWind;

    @NonNull
    public final RecyclerView dRecyclerView;

    @NonNull
    public final TextView hHumidity;

    @NonNull
    public final TextView hMaxTemp;

    @NonNull
    public final TextView hMinTemp;

    @NonNull
    public final TextView hPressure;

    @NonNull
    public final TextView hWind;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageanimation;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final ConstraintLayout llSevendaysForecast;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final TextView location;

    /**
     * Not found by id but taken from the root itself, so this field can never be the cause of the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar mainProgress;

    @NonNull
    public final ConstraintLayout rlBgChange;

    @NonNull
    public final TextView temp;

    @NonNull
    public final ImageView textIcon;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView weatherInfo;

    /**
     * Arguments are assigned one to one, in the order bind passes them; many share the type
     * TextView, so swapping two of them in a change would still compile but bind the wrong views.
     */
    private ActivityWeatherDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull LinearLayoutCompat bottomLayout,
            @NonNull CardView c1, @NonNull ConstraintLayout c2, @NonNull ConstraintLayout c3,
            @NonNull TextView cHumidity, @NonNull TextView cMaxTemp, @NonNull TextView cWind,
            @NonNull RecyclerView dRecyclerView, @NonNull TextView hHumidity,
            @NonNull TextView hMaxTemp, @NonNull TextView hMinTemp, @NonNull TextView hPressure,
            @NonNull TextView hWind, @NonNull ImageView image, @NonNull ImageView imageanimation,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull ConstraintLayout llSevendaysForecast, @NonNull LinearLayout llView,
            @NonNull TextView location, @NonNull ConstraintLayout main,
            @NonNull ProgressBar mainProgress, @NonNull ConstraintLayout rlBgChange,
            @NonNull TextView temp, @NonNull ImageView textIcon, @NonNull TextView time,
            @NonNull TextView tvInfo2, @NonNull TextView weatherInfo) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomLayout = bottomLayout;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.cHumidity = cHumidity;
        this.cMaxTemp = cMaxTemp;
        this.cWind = cWind;
        this.dRecyclerView = dRecyclerView;
        this.hHumidity = hHumidity;
        this.hMaxTemp = hMaxTemp;
        this.hMinTemp = hMinTemp;
        this.hPressure = hPressure;
        this.hWind = hWind;
        this.image = image;
        this.imageanimation = imageanimation;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llSevendaysForecast = llSevendaysForecast;
        this.llView = llView;
        this.location = location;
        this.main = main;
        this.mainProgress = mainProgress;
        this.rlBgChange = rlBgChange;
        this.temp = temp;
        this.textIcon = textIcon;
        this.time = time;
        this.tvInfo2 = tvInfo2;
        this.weatherInfo = weatherInfo;
    }

    /**
     * Satisfies ViewBinding by returning the root, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes get no
     * container to build LayoutParams from; the caller adds the root wherever it is needed.
     */
    @NonNull
    public static ActivityWeatherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attaching, because inflating with true would return
        // the parent instead of the new root; the parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_weather_dashboard, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a missing view fails here even
        // after the root was already added to the parent.
        return bind(root);
    }

    /**
     * The lookups search under rootView in the order written, and the first one that returns null
     * decides which id the error names.
     */
    @NonNull
    public static ActivityWeatherDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the constructor call; the
        // block ends in a return, so only a break reaches the code after it.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.c_1;
            CardView c1 = ViewBindings.findChildViewById(rootView, id);
            if (c1 == null) {
                break missingId;
            }

            id = R.id.c_2;
            ConstraintLayout c2 = ViewBindings.findChildViewById(rootView, id);
            if (c2 == null) {
                break missingId;
            }

            id = R.id.c_3;
            ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
            if (c3 == null) {
                break missingId;
            }

            id = R.id.c_humidity;
            TextView cHumidity = ViewBindings.findChildViewById(rootView, id);
            if (cHumidity == null) {
                break missingId;
            }

            id = R.id.c_max_temp;
            TextView cMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (cMaxTemp == null) {
                break missingId;
            }

            id = R.id.c_wind;
            TextView cWind = ViewBindings.findChildViewById(rootView, id);
            if (cWind == null) {
                break missingId;
            }

            id = R.id.d_recycler_view;
            RecyclerView dRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dRecyclerView == null) {
                break missingId;
            }

            id = R.id.h_humidity;
            TextView hHumidity = ViewBindings.findChildViewById(rootView, id);
            if (hHumidity == null) {
                break missingId;
            }

            id = R.id.h_max_temp;
            TextView hMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (hMaxTemp == null) {
                break missingId;
            }

            id = R.id.h_min_temp;
            TextView hMinTemp = ViewBindings.findChildViewById(rootView, id);
            if (hMinTemp == null) {
                break missingId;
            }

            id = R.id.h_pressure;
            TextView hPressure = ViewBindings.findChildViewById(rootView, id);
            if (hPressure == null) {
                break missingId;
            }

            id = R.id.h_wind;
            TextView hWind = ViewBindings.findChildViewById(rootView, id);
            if (hWind == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageanimation;
            ImageView imageanimation = ViewBindings.findChildViewById(rootView, id);
            if (imageanimation == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_sevendays_forecast;
            ConstraintLayout llSevendaysForecast = ViewBindings.findChildViewById(rootView, id);
            if (llSevendaysForecast == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            // A root of another type fails here with ClassCastException, but only after the 21
            // lookups above succeed; a missing view among those is reported first as a
            // NullPointerException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.main_progress;
            ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
            if (mainProgress == null) {
                break missingId;
            }

            id = R.id.rl_bg_change;
            ConstraintLayout rlBgChange = ViewBindings.findChildViewById(rootView, id);
            if (rlBgChange == null) {
                break missingId;
            }

            id = R.id.temp;
            TextView temp = ViewBindings.findChildViewById(rootView, id);
            if (temp == null) {
                break missingId;
            }

            id = R.id.text_icon;
            ImageView textIcon = ViewBindings.findChildViewById(rootView, id);
            if (textIcon == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_info_2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            id = R.id.weather_info;
            TextView weatherInfo = ViewBindings.findChildViewById(rootView, id);
            if (weatherInfo == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the same root is passed both as
            // rootView and as main.
            return new ActivityWeatherDashboardBinding((ConstraintLayout) rootView, adViewContainer,
                    bottomLayout, c1, c2, c3, cHumidity, cMaxTemp, cWind, dRecyclerView,
                    hHumidity, hMaxTemp, hMinTemp, hPressure, hWind, image, imageanimation, ll1, ll2,
                    llSevendaysForecast, llView, location, main, mainProgress, rlBgChange, temp,
                    textIcon, time, tvInfo2, weatherInfo);
        }
        // id still holds the failed lookup's id; getResourceName gives it in package:type/entry
        // form, so if c_1 and c_2 are found but c_3 is absent, the message ends in ":id/c_3".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates out of bind and any inflate that called it, so no partly filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
