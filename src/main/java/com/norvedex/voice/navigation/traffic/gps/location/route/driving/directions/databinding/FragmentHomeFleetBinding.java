/*
 * Binds the home-fleet layout. No child views are bound here, so the binding carries only its
 * LinearLayout root, which inflate builds and bind wraps.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentHomeFleetBinding implements ViewBinding {
private final LinearLayout rootView;


private FragmentHomeFleetBinding(LinearLayout rootView) {
this.rootView = rootView;
}


@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}


public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentHomeFleetBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies LayoutParams only; the addView below attaches the root when requested.
View root = inflater.inflate(R.layout.fragment_home_fleet, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


/**
 * With no children to look up, the only checks are this null test and the LinearLayout cast below,
 * which throws ClassCastException for any other root type.
 */
public static FragmentHomeFleetBinding bind(@NonNull View rootView) {
if (rootView == null) {
throw new NullPointerException("rootView");
}

return new FragmentHomeFleetBinding((LinearLayout) rootView);
}
}
