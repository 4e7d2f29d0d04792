/*
 * Shows the onboarding layout for the offline maps page. The binding is not kept, so the page has
 * no views to update after creation, and attachToRoot is false because the fragment manager adds
 * the view.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.IntroScreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.OnboardingOfflinemapsBinding;

/** Onboarding page 3 of BoardingActivity's pager. */
public class Intro3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingOfflinemapsBinding.inflate(inflater, container, false).getRoot();
    }
}
