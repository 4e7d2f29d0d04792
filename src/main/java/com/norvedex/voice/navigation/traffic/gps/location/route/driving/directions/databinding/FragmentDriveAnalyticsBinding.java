/*
 * Wraps the inflated drive-analytics layout, whose root is a ScrollView, and exposes its text
 * views, the source/destination row and the speed LineChart as final fields, so callers do not
 * repeat id lookups. Both inflate overloads lead into bind. bind resolves each required child by
 * id and either builds the binding or throws, naming the id that was not found. The private
 * constructor sets every field once, so a binding stays tied to the one view tree it was bound
 * from.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentDriveAnalyticsBinding implements ViewBinding {
/**
 * Returned by getRoot. It is the same object as scrollView, because bind uses the root for both.
 */
private final ScrollView rootView;
public final TextView avgSpeedText;
public final TextView endLocalityText;
public final TextView endTimeText;
public final TextView idleTimeText;
public final TextView noOfStopsText;
public final TextView pauseTimeText;
/**
 * Not looked up by id: bind casts the root itself, so this field is always the same view that
 * getRoot returns.
 */
public final ScrollView scrollView;
public final LinearLayout sourceDestLayout;
public final LineChart speedChart;
public final TextView startLocalityText;
public final TextView startTimeText;
public final TextView tagText;
public final TextView topSpeedText;
public final TextView totalDistanceText;
public final TextView totalTimeText;


/**
 * Private, so instances come only from bind, after every required child has been found non-null.
 */
private FragmentDriveAnalyticsBinding(ScrollView rootView, TextView avgSpeedText,
TextView endLocalityText, TextView endTimeText, TextView idleTimeText, TextView noOfStopsText,
TextView pauseTimeText, ScrollView scrollView, LinearLayout sourceDestLayout, LineChart speedChart,
TextView startLocalityText, TextView startTimeText, TextView tagText, TextView topSpeedText,
TextView totalDistanceText, TextView totalTimeText) {
this.rootView = rootView;
this.avgSpeedText = avgSpeedText;
this.endLocalityText = endLocalityText;
this.endTimeText = endTimeText;
this.idleTimeText = idleTimeText;
this.noOfStopsText = noOfStopsText;
this.pauseTimeText = pauseTimeText;
this.scrollView = scrollView;
this.sourceDestLayout = sourceDestLayout;
this.speedChart = speedChart;
this.startLocalityText = startLocalityText;
this.startTimeText = startTimeText;
this.tagText = tagText;
this.topSpeedText = topSpeedText;
this.totalDistanceText = totalDistanceText;
this.totalTimeText = totalTimeText;
}


@NonNull
@Override
public ScrollView getRoot() {
return rootView;
}


/**
 * With no parent, the inflater creates no LayoutParams for the root, and nothing is attached.
 */
public static FragmentDriveAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentDriveAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed only so the inflater can build LayoutParams that match it. Attachment is
// done by hand below, so the layout root is what reaches bind, not the parent.
View root = inflater.inflate(R.layout.fragment_drive_analytics, parent, false);
// A true attachToParent needs a non-null parent. With a null parent, addView is called on null and
// throws NullPointerException.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


/**
 * Accepts any view already inflated from this layout. The order of the checks decides what the
 * error reports: if several children are missing, only the first in this sequence is named.
 */
public static FragmentDriveAnalyticsBinding bind(@NonNull View rootView) {
  // The first missing view breaks out to the error below with its id.
  int id;
  missingId: {
    id = R.id.avgSpeedText;
    TextView avgSpeedText = ViewBindings.findChildViewById(rootView, id);
    if (avgSpeedText == null) {
      break missingId;
    }

    id = R.id.endLocalityText;
    TextView endLocalityText = ViewBindings.findChildViewById(rootView, id);
    if (endLocalityText == null) {
      break missingId;
    }

    id = R.id.endTimeText;
    TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
    if (endTimeText == null) {
      break missingId;
    }

    id = R.id.idleTimeText;
    TextView idleTimeText = ViewBindings.findChildViewById(rootView, id);
    if (idleTimeText == null) {
      break missingId;
    }

    id = R.id.noOfStopsText;
    TextView noOfStopsText = ViewBindings.findChildViewById(rootView, id);
    if (noOfStopsText == null) {
      break missingId;
    }

    id = R.id.pauseTimeText;
    TextView pauseTimeText = ViewBindings.findChildViewById(rootView, id);
    if (pauseTimeText == null) {
      break missingId;
    }

    // Cast rather than looked up. A root that is not a ScrollView throws ClassCastException here,
    // before the later lookups run.
    ScrollView scrollView = (ScrollView) rootView;

    id = R.id.source_dest_layout;
    LinearLayout sourceDestLayout = ViewBindings.findChildViewById(rootView, id);
    if (sourceDestLayout == null) {
      break missingId;
    }

    id = R.id.speedChart;
    LineChart speedChart = ViewBindings.findChildViewById(rootView, id);
    if (speedChart == null) {
      break missingId;
    }

    id = R.id.startLocalityText;
    TextView startLocalityText = ViewBindings.findChildViewById(rootView, id);
    if (startLocalityText == null) {
      break missingId;
    }

    id = R.id.startTimeText;
    TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
    if (startTimeText == null) {
      break missingId;
    }

    id = R.id.tagText;
    TextView tagText = ViewBindings.findChildViewById(rootView, id);
    if (tagText == null) {
      break missingId;
    }

    id = R.id.topSpeedText;
    TextView topSpeedText = ViewBindings.findChildViewById(rootView, id);
    if (topSpeedText == null) {
      break missingId;
    }

    id = R.id.totalDistanceText;
    TextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
    if (totalDistanceText == null) {
      break missingId;
    }

    id = R.id.totalTimeText;
    TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
    if (totalTimeText == null) {
      break missingId;
    }

    // Reached only when all fourteen lookups above returned non-null.
    return new FragmentDriveAnalyticsBinding((ScrollView) rootView, avgSpeedText, endLocalityText,
        endTimeText, idleTimeText, noOfStopsText, pauseTimeText, scrollView, sourceDestLayout,
        speedChart, startLocalityText, startTimeText, tagText, topSpeedText, totalDistanceText,
        totalTimeText);
  }
  // id still holds the last id tried, which is the one that failed. getResourceName turns it into
  // a package:type/name string for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
