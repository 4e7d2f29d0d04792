/*
 * Inflates the sixth page's layout and looks up its total_forecast LinearLayout, with no data
 * loading or adapter of its own.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public class SixthFragment extends Fragment {

    private View myView;
    /**
     * Assigned in onCreateView from the inflated layout, and stays null until that call runs.
     */
    LinearLayout total_forecast;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        myView = inflater.inflate(R.layout.fragment_sixth, container, false);
        total_forecast = (LinearLayout) myView.findViewById(R.id.total_forecast);
        return myView;
    }
}
