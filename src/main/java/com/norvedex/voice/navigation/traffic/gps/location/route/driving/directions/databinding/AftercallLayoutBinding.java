package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Binds R.layout.aftercall_layout, whose root and all eleven exposed children are LinearLayouts,
 * to public final fields. inflate creates the tree detached and hands it to bind. bind resolves
 * the ids in the order btnJoinNow, caller_circles, coffee, delivery, family_friends, fleet,
 * flexNearby, gas, hotels, more, places. It constructs the binding only when all eleven are found,
 * so no field of a returned instance is null. Otherwise it stops at the first missing id and
 * throws a NullPointerException with that id's resource name.
 */
public final class AftercallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnJoinNow;

  @NonNull
  public final LinearLayout callerCircles;

  @NonNull
  public final LinearLayout coffee;

  @NonNull
  public final LinearLayout delivery;

  @NonNull
  public final LinearLayout familyFriends;

  @NonNull
  public final LinearLayout fleet;

  @NonNull
  public final LinearLayout flexNearby;

  @NonNull
  public final LinearLayout gas;

  @NonNull
  public final LinearLayout hotels;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout places;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument first.
   */
  private AftercallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnJoinNow, @NonNull LinearLayout callerCircles,
      @NonNull LinearLayout coffee, @NonNull LinearLayout delivery,
      @NonNull LinearLayout familyFriends, @NonNull LinearLayout fleet,
      @NonNull LinearLayout flexNearby, @NonNull LinearLayout gas, @NonNull LinearLayout hotels,
      @NonNull LinearLayout more, @NonNull LinearLayout places) {
    this.rootView = rootView;
    this.btnJoinNow = btnJoinNow;
    this.callerCircles = callerCircles;
    this.coffee = coffee;
    this.delivery = delivery;
    this.familyFriends = familyFriends;
    this.fleet = fleet;
    this.flexNearby = flexNearby;
    this.gas = gas;
    this.hotels = hotels;
    this.more = more;
    this.places = places;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AftercallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftercallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own LinearLayout. The parent,
    // when given, still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.aftercall_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftercallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnJoinNow;
      // If a view with this id exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      // Layout ids mix styles, for example caller_circles beside btnJoinNow and flexNearby; each
      // field keeps a camel-case form of its id.
      id = R.id.caller_circles;
      LinearLayout callerCircles = ViewBindings.findChildViewById(rootView, id);
      if (callerCircles == null) {
        break missingId;
      }

      id = R.id.coffee;
      LinearLayout coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.delivery;
      LinearLayout delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.family_friends;
      LinearLayout familyFriends = ViewBindings.findChildViewById(rootView, id);
      if (familyFriends == null) {
        break missingId;
      }

      id = R.id.fleet;
      LinearLayout fleet = ViewBindings.findChildViewById(rootView, id);
      if (fleet == null) {
        break missingId;
      }

      id = R.id.flexNearby;
      LinearLayout flexNearby = ViewBindings.findChildViewById(rootView, id);
      if (flexNearby == null) {
        break missingId;
      }

      id = R.id.gas;
      LinearLayout gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.hotels;
      LinearLayout hotels = ViewBindings.findChildViewById(rootView, id);
      if (hotels == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.places;
      LinearLayout places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and only after all
      // eleven lookups succeeded.
      return new AftercallLayoutBinding((LinearLayout) rootView, btnJoinNow, callerCircles, coffee,
          delivery, familyFriends, fleet, flexNearby, gas, hotels, more, places);
    }
    // getResourceName returns the qualified package:type/entry name, so a missing hotels view
    // yields a message ending in id/hotels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
