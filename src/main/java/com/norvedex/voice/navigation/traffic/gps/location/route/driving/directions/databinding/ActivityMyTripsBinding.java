/*
 * Binds the activity_my_trips layout. It exposes the root both as rootView and as main, along with
 * the single list view found under the id recycler_view. bind casts the root, looks up the list,
 * and throws an exception naming recycler_view if it is absent.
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

public final class ActivityMyTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the cast in bind fills both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and called only from bind once the list view is found, so neither field is ever null.
   */
  private ActivityMyTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; it is added to parent below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTripsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The layout id is recycler_view while the field is recyclerView, so search the layout for
      // the underscored name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts rootView a second time; it is the same object already held as main.
      return new ActivityMyTripsBinding((ConstraintLayout) rootView, main, recyclerView);
    }
    // With a single lookup, id can only be R.id.recycler_view when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
