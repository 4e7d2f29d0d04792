/*
 * Binds the fifth forecast layout, a ConstraintLayout root with a single RecyclerView, and exposes
 * that list as a final field. inflate builds the tree and passes it to bind. bind returns a
 * binding when the list is found and otherwise throws, naming its id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentFifthBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final RecyclerView fifthForecastRecyclerview;


private FragmentFifthBinding(ConstraintLayout rootView, RecyclerView fifthForecastRecyclerview) {
this.rootView = rootView;
this.fifthForecastRecyclerview = fifthForecastRecyclerview;
}


@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}


public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentFifthBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed only so matching LayoutParams are created. The manual addView below does
// the attaching.
View root = inflater.inflate(R.layout.fragment_fifth, parent, false);
// Requires a non-null parent when true; a null parent makes addView throw NullPointerException.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


public static FragmentFifthBinding bind(@NonNull View rootView) {
// A missing view breaks out to the error below with its id.
int id;
missingId: {
id = R.id.fifth_forecast_recyclerview;
RecyclerView fifthForecastRecyclerview = ViewBindings.findChildViewById(rootView, id);
if (fifthForecastRecyclerview == null) {
break missingId;
}

return new FragmentFifthBinding((ConstraintLayout) rootView, fifthForecastRecyclerview);
}
// There is only one lookup, so the id reported here is always the forecast list id.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
