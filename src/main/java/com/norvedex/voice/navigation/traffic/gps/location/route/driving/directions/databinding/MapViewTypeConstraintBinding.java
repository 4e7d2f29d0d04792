/*
 * Binds the map_view_type_constraint layout, whose root is a LinearLayout, to eight typed child
 * views: a CardView, three further LinearLayouts, an ImageView, a FrameLayout and two
 * RadioButtons. inflate builds the tree and forwards its root to bind. bind looks up each child by
 * id in field order, then hands all of them with the root to the private constructor. Because bind
 * stops at the first failed lookup, every public field of a built binding is non-null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class MapViewTypeConstraintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final LinearLayout day;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout night;

  @NonNull
  public final RadioButton rDay;

  @NonNull
  public final RadioButton rNight;

  private MapViewTypeConstraintBinding(@NonNull LinearLayout rootView, @NonNull CardView ad,
      @NonNull LinearLayout day, @NonNull ImageView dismiss, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout l, @NonNull LinearLayout night, @NonNull RadioButton rDay,
      @NonNull RadioButton rNight) {
    this.rootView = rootView;
    this.ad = ad;
    this.day = day;
    this.dismiss = dismiss;
    this.flAdplaceholder = flAdplaceholder;
    this.l = l;
    this.night = night;
    this.rDay = rDay;
    this.rNight = rNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewTypeConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewTypeConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that match it. Attaching is
    // always deferred to the next step, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.map_view_type_constraint, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewTypeConstraintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.day;
      LinearLayout day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.night;
      LinearLayout night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.r_day;
      RadioButton rDay = ViewBindings.findChildViewById(rootView, id);
      if (rDay == null) {
        break missingId;
      }

      id = R.id.r_night;
      RadioButton rNight = ViewBindings.findChildViewById(rootView, id);
      if (rNight == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new MapViewTypeConstraintBinding((LinearLayout) rootView, ad, day, dismiss,
          flAdplaceholder, l, night, rDay, rNight);
    }
    // Only the first missing id in check order is reported. For example, with dismiss and r_night
    // both absent, id is R.id.dismiss, so the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
