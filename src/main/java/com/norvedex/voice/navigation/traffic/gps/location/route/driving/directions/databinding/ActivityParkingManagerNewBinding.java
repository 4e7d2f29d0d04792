/*
 * Binds the activity_parking_manager_new layout to typed fields so callers reach its views without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up ten ids under that root in a fixed order and stops at the first one it cannot find. A
 * missing view ends in a NullPointerException carrying that id's resource name. Otherwise the
 * private constructor stores the root, cast to ConstraintLayout, together with every found view,
 * and getRoot hands that root back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityParkingManagerNewBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardNearByParking;

  @NonNull
  public final CardView cardPinParking;

  @NonNull
  public final CardView cardSavedParking;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView;

  private ActivityParkingManagerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ad, @NonNull FrameLayout adplaceholder, @NonNull ImageView back,
      @NonNull CardView cardNearByParking, @NonNull CardView cardPinParking,
      @NonNull CardView cardSavedParking, @NonNull ConstraintLayout constraint1,
      @NonNull LinearLayout linearLayout, @NonNull ImageView settings, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ad = ad;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.cardNearByParking = cardNearByParking;
    this.cardPinParking = cardPinParking;
    this.cardSavedParking = cardSavedParking;
    this.constraint1 = constraint1;
    this.linearLayout = linearLayout;
    this.settings = settings;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and false keeps addView from being
    // called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; attaching is done by addView below, and parent still supplies layout params when it
    // is non-null.
    View root = inflater.inflate(R.layout.activity_parking_manager_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingManagerNewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the missing
    // view's id; otherwise the block is left only through the return at its end.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the tree under rootView and yields null when no view has this
      // id, which the check below turns into a break.
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_near_by_parking;
      CardView cardNearByParking = ViewBindings.findChildViewById(rootView, id);
      if (cardNearByParking == null) {
        break missingId;
      }

      id = R.id.card_pin_parking;
      CardView cardPinParking = ViewBindings.findChildViewById(rootView, id);
      if (cardPinParking == null) {
        break missingId;
      }

      id = R.id.card_saved_parking;
      CardView cardSavedParking = ViewBindings.findChildViewById(rootView, id);
      if (cardSavedParking == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityParkingManagerNewBinding((ConstraintLayout) rootView, ad, adplaceholder,
          back, cardNearByParking, cardPinParking, cardSavedParking, constraint1, linearLayout,
          settings, textView);
    }
    // Reached only by a break; for example a missing back view is reported with a name ending in
    // id/back, so the message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
