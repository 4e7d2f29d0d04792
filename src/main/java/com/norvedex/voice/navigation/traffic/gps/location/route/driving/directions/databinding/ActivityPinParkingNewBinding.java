/*
 * Binds the activity_pin_parking_new layout, giving callers twenty typed references to its cards,
 * frames, images, text and layouts. Either inflate overload creates the tree and passes its root
 * to bind. bind looks up each id under the root in a fixed sequence and aborts at the first absent
 * one with a NullPointerException naming it. Only when all twenty are present does the private
 * constructor run, storing the root cast to ConstraintLayout. Field types follow the views in the
 * layout, not their ids, so back is a LinearLayout and linearLayoutCompat a MaterialCardView.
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

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityPinParkingNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same View that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView addressInParkHere;

  @NonNull
  public final FrameLayout adplaceholder;

  /**
   * Unlike in the parking manager binding, back is a LinearLayout here, so listeners or casts
   * written for an ImageView do not carry over.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CardView cardNearByParking;

  @NonNull
  public final CardView cardSavedParking;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Despite the id, the view bound here is a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView linearLayoutCompat;

  @NonNull
  public final CardView materialCardView1;

  @NonNull
  public final LinearLayout moveMapMessage;

  @NonNull
  public final CardView pickInParkHere;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * Private: only bind calls it, and only once all twenty lookups have succeeded, so each view
   * field holds a view that bind found.
   */
  private ActivityPinParkingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull TextView addressInParkHere,
      @NonNull FrameLayout adplaceholder, @NonNull LinearLayout back,
      @NonNull CardView cardNearByParking, @NonNull CardView cardSavedParking,
      @NonNull ConstraintLayout constraint1, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView linearLayoutCompat,
      @NonNull CardView materialCardView1, @NonNull LinearLayout moveMapMessage,
      @NonNull CardView pickInParkHere, @NonNull ImageView pin, @NonNull ImageView premium,
      @NonNull ImageView settings, @NonNull TextView textView,
      @NonNull ConstraintLayout toplayout) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.addressInParkHere = addressInParkHere;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.cardNearByParking = cardNearByParking;
    this.cardSavedParking = cardSavedParking;
    this.constraint1 = constraint1;
    this.layersCardview = layersCardview;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.materialCardView1 = materialCardView1;
    this.moveMapMessage = moveMapMessage;
    this.pickInParkHere = pickInParkHere;
    this.pin = pin;
    this.premium = premium;
    this.settings = settings;
    this.textView = textView;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinParkingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attachment happens separately through addView.
    View root = inflater.inflate(R.layout.activity_pin_parking_new, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinParkingNewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to that view's id, skipping the return;
    // the code after the block uses that id for the message.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // The lookup is generic and takes the variable's type, so if the view under this id is
      // another class, the assignment fails with ClassCastException rather than yielding null.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.address_in_park_here;
      TextView addressInParkHere = ViewBindings.findChildViewById(rootView, id);
      if (addressInParkHere == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_near_by_parking;
      CardView cardNearByParking = ViewBindings.findChildViewById(rootView, id);
      if (cardNearByParking == null) {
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

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      MaterialCardView linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      CardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.move_map_message;
      LinearLayout moveMapMessage = ViewBindings.findChildViewById(rootView, id);
      if (moveMapMessage == null) {
        break missingId;
      }

      id = R.id.pick_in_park_here;
      CardView pickInParkHere = ViewBindings.findChildViewById(rootView, id);
      if (pickInParkHere == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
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

      // toplayout and constraint1 are ConstraintLayouts found by id, in lookups separate from
      // rootView, which bind only casts.
      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException after all child lookups have succeeded.
      return new ActivityPinParkingNewBinding((ConstraintLayout) rootView,
          CurrentlocationCardview, ad, adViewContainer, addressInParkHere, adplaceholder, back,
          cardNearByParking, cardSavedParking, constraint1, layersCardview, linearLayout,
          linearLayoutCompat, materialCardView1, moveMapMessage, pickInParkHere, pin, premium,
          settings, textView, toplayout);
    }
    // getResourceName turns the int into a package:type/entry name; for example, a missing pin
    // view yields a message ending in id/pin.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for a missing child view; a wrong root type surfaces as ClassCastException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
