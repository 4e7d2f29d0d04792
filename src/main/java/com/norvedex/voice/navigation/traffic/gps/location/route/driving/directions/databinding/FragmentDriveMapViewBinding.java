/*
 * Wraps the inflated drive-map layout, whose root is a FrameLayout. It exposes the Google Maps
 * MapView, the map-type button, two DonutProgress speed gauges with their containers and labels, a
 * loading row and layout helpers as final fields. inflate builds the tree and passes it to bind.
 * bind looks up each of the thirteen required children by id and either constructs the binding or
 * throws, naming the first id not found. There is no separate field for the root; only getRoot
 * returns it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.DonutProgress;

public final class FragmentDriveMapViewBinding implements ViewBinding {
private final FrameLayout rootView;
public final DonutProgress avgSpeedBar;
public final LinearLayout avgSpeedBarview;
public final TextView avgText;
/**
 * Typed only as View, so a caller needing a subclass method must cast it.
 */
public final View divider;
/**
 * A ConstraintLayout helper that draws nothing. It is still a required child, so removing it from
 * the layout makes bind throw.
 */
public final Guideline guideline;
public final LinearLayout loadingLayout;
public final ConstraintLayout mapLayout;
public final ImageView mapTypeButton;
/**
 * The binding only holds this reference. A Google Maps MapView shows nothing until its host
 * forwards lifecycle calls such as onCreate and onResume to it.
 */
public final MapView mapView;
public final CardView mapViewLayout;
public final DonutProgress topSpeedBar;
public final LinearLayout topSpeedBarview;
public final TextView topText;


/**
 * Private, so the only way to get an instance is through bind, once all thirteen children have
 * been resolved.
 */
private FragmentDriveMapViewBinding(FrameLayout rootView, DonutProgress avgSpeedBar,
LinearLayout avgSpeedBarview, TextView avgText, View divider, Guideline guideline,
LinearLayout loadingLayout, ConstraintLayout mapLayout, ImageView mapTypeButton, MapView mapView,
CardView mapViewLayout, DonutProgress topSpeedBar, LinearLayout topSpeedBarview, TextView topText) {
this.rootView = rootView;
this.avgSpeedBar = avgSpeedBar;
this.avgSpeedBarview = avgSpeedBarview;
this.avgText = avgText;
this.divider = divider;
this.guideline = guideline;
this.loadingLayout = loadingLayout;
this.mapLayout = mapLayout;
this.mapTypeButton = mapTypeButton;
this.mapView = mapView;
this.mapViewLayout = mapViewLayout;
this.topSpeedBar = topSpeedBar;
this.topSpeedBarview = topSpeedBarview;
this.topText = topText;
}


@NonNull
@Override
public FrameLayout getRoot() {
return rootView;
}


/**
 * Same as the three-argument form with a null parent: the root gets no LayoutParams from a
 * container and is not attached.
 */
public static FragmentDriveMapViewBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentDriveMapViewBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is given for LayoutParams only. Attaching is left to the line below, so the inflated
// root, not the parent, is returned and bound.
View root = inflater.inflate(R.layout.fragment_drive_map_view, parent, false);
// Passing true with a null parent makes addView run on null and throw NullPointerException.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


/**
 * The check order sets which id appears in the error when more than one child is absent: the
 * earliest one in this list wins.
 */
public static FragmentDriveMapViewBinding bind(@NonNull View rootView) {
  // The first missing view breaks out to the error below with its id.
  int id;
  missingId: {
    id = R.id.avgSpeedBar;
    // findChildViewById searches the subtree under the root, so these views may be nested inside
    // mapLayout or mapViewLayout rather than sitting directly under the FrameLayout.
    DonutProgress avgSpeedBar = ViewBindings.findChildViewById(rootView, id);
    if (avgSpeedBar == null) {
      break missingId;
    }

    id = R.id.avgSpeedBarview;
    LinearLayout avgSpeedBarview = ViewBindings.findChildViewById(rootView, id);
    if (avgSpeedBarview == null) {
      break missingId;
    }

    id = R.id.avgText;
    TextView avgText = ViewBindings.findChildViewById(rootView, id);
    if (avgText == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.guideline;
    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) {
      break missingId;
    }

    id = R.id.loadingLayout;
    LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
    if (loadingLayout == null) {
      break missingId;
    }

    id = R.id.mapLayout;
    ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
    if (mapLayout == null) {
      break missingId;
    }

    id = R.id.mapTypeButton;
    ImageView mapTypeButton = ViewBindings.findChildViewById(rootView, id);
    if (mapTypeButton == null) {
      break missingId;
    }

    id = R.id.mapView;
    MapView mapView = ViewBindings.findChildViewById(rootView, id);
    if (mapView == null) {
      break missingId;
    }

    id = R.id.mapView_layout;
    CardView mapViewLayout = ViewBindings.findChildViewById(rootView, id);
    if (mapViewLayout == null) {
      break missingId;
    }

    id = R.id.topSpeedBar;
    DonutProgress topSpeedBar = ViewBindings.findChildViewById(rootView, id);
    if (topSpeedBar == null) {
      break missingId;
    }

    id = R.id.topSpeedBarview;
    LinearLayout topSpeedBarview = ViewBindings.findChildViewById(rootView, id);
    if (topSpeedBarview == null) {
      break missingId;
    }

    id = R.id.topText;
    TextView topText = ViewBindings.findChildViewById(rootView, id);
    if (topText == null) {
      break missingId;
    }

    // The root is cast to FrameLayout only here, after every lookup succeeded. A root of another
    // type throws ClassCastException instead of the missing-view error.
    return new FragmentDriveMapViewBinding((FrameLayout) rootView, avgSpeedBar, avgSpeedBarview,
        avgText, divider, guideline, loadingLayout, mapLayout, mapTypeButton, mapView, mapViewLayout,
        topSpeedBar, topSpeedBarview, topText);
  }
  // id is left at the lookup that returned null, so the message names that view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
