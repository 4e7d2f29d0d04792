/*
 * Wraps the drive-rank layout: a FrameLayout root holding a locality label, a not-eligible panel,
 * a progress bar and a RecyclerView, exposed as final fields. inflate builds the tree, and bind
 * resolves the four children in order. bind returns a binding only when all four are present;
 * otherwise it throws with the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentDriveRankBinding implements ViewBinding {
private final FrameLayout rootView;
public final TextView driveLocalityText;
public final LinearLayout nonEligibleLayout;
public final ProgressBar progressLayout;
/**
 * The binding sets no adapter or layout manager on this list.
 */
public final RecyclerView recyclerView;


private FragmentDriveRankBinding(FrameLayout rootView, TextView driveLocalityText,
LinearLayout nonEligibleLayout, ProgressBar progressLayout, RecyclerView recyclerView) {
this.rootView = rootView;
this.driveLocalityText = driveLocalityText;
this.nonEligibleLayout = nonEligibleLayout;
this.progressLayout = progressLayout;
this.recyclerView = recyclerView;
}


@NonNull
@Override
public FrameLayout getRoot() {
return rootView;
}


/**
 * Inflates with no parent and no attachment, so the root carries no container LayoutParams.
 */
public static FragmentDriveRankBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentDriveRankBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies LayoutParams. Attaching happens separately so the returned view is the
// layout root.
View root = inflater.inflate(R.layout.fragment_drive_rank, parent, false);
// parent must be non-null whenever attachToParent is true, or addView throws NullPointerException.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


public static FragmentDriveRankBinding bind(@NonNull View rootView) {
  // The first missing view breaks out to the error below with its id.
  int id;
  missingId: {
    id = R.id.driveLocalityText;
    TextView driveLocalityText = ViewBindings.findChildViewById(rootView, id);
    if (driveLocalityText == null) {
      break missingId;
    }

    id = R.id.nonEligibleLayout;
    LinearLayout nonEligibleLayout = ViewBindings.findChildViewById(rootView, id);
    if (nonEligibleLayout == null) {
      break missingId;
    }

    id = R.id.progressLayout;
    ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
    if (progressLayout == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    // Runs only if all four lookups succeeded. The FrameLayout cast throws ClassCastException for
    // any other root type.
    return new FragmentDriveRankBinding((FrameLayout) rootView, driveLocalityText,
        nonEligibleLayout, progressLayout, recyclerView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
