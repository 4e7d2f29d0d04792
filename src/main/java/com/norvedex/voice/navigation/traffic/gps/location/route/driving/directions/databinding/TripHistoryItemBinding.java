/*
 * Gives typed access to a CardView and three TextViews in the trip_history_item layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class TripHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  private TripHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView tvDate, @NonNull TextView tvDestination, @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the inflater has no parent type from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the returned view. When attachToParent is true, parent
    // must be non-null, and the root is added as its last child before binding.
    View root = inflater.inflate(R.layout.trip_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast runs only after all four lookups succeed, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static TripHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new TripHistoryItemBinding((RelativeLayout) rootView, cardview, tvDate, tvDestination,
          tvOrigin);
    }
    // For example, a layout lacking tv_destination leaves id at R.id.tv_destination, the message
    // ends in id/tv_destination, and tv_origin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
