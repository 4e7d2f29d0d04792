/*
 * Binds the view tree of R.layout.aftercall_native_layout_new into typed final fields: the root
 * LinearLayout plus eleven descendants. Either inflate overload inflates the layout and passes the
 * root to bind; bind can also be called directly on a tree that is already inflated. bind looks up
 * each id in a fixed order and calls the private constructor only once every lookup has succeeded,
 * so no public field is ever null. If a view is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AftercallNativeLayoutNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attractions;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout btnJoinNow;

  @NonNull
  public final RelativeLayout callerCircles;

  @NonNull
  public final LinearLayout coffee;

  @NonNull
  public final FlexboxLayout flexNearby;

  @NonNull
  public final LinearLayout gas;

  @NonNull
  public final LinearLayout hospitals;

  @NonNull
  public final LinearLayout hotels;

  @NonNull
  public final LinearLayout nightlife;

  @NonNull
  public final LinearLayout restaurants;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed a
   * null check.
   */
  private AftercallNativeLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attractions, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout btnJoinNow, @NonNull RelativeLayout callerCircles,
      @NonNull LinearLayout coffee, @NonNull FlexboxLayout flexNearby, @NonNull LinearLayout gas,
      @NonNull LinearLayout hospitals, @NonNull LinearLayout hotels,
      @NonNull LinearLayout nightlife, @NonNull LinearLayout restaurants) {
    this.rootView = rootView;
    this.attractions = attractions;
    this.backgroundImage = backgroundImage;
    this.btnJoinNow = btnJoinNow;
    this.callerCircles = callerCircles;
    this.coffee = coffee;
    this.flexNearby = flexNearby;
    this.gas = gas;
    this.hospitals = hospitals;
    this.hotels = hotels;
    this.nightlife = nightlife;
    this.restaurants = restaurants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static AftercallNativeLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftercallNativeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent; a non-null parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.aftercall_native_layout_new, parent, false);
    // The view is attached by hand; passing true with a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftercallNativeLayoutNewBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still identifies the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block, and reaching its end means all views were
    // found. Only the first missing id is reported: if attractions is present but backgroundImage
    // is not, id equals R.id.backgroundImage at the break.
    missingId: {
      id = R.id.attractions;
      LinearLayout attractions = ViewBindings.findChildViewById(rootView, id);
      if (attractions == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btnJoinNow;
      LinearLayout btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.caller_circles;
      RelativeLayout callerCircles = ViewBindings.findChildViewById(rootView, id);
      if (callerCircles == null) {
        break missingId;
      }

      id = R.id.coffee;
      LinearLayout coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.flexNearby;
      FlexboxLayout flexNearby = ViewBindings.findChildViewById(rootView, id);
      if (flexNearby == null) {
        break missingId;
      }

      id = R.id.gas;
      LinearLayout gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.hospitals;
      LinearLayout hospitals = ViewBindings.findChildViewById(rootView, id);
      if (hospitals == null) {
        break missingId;
      }

      id = R.id.hotels;
      LinearLayout hotels = ViewBindings.findChildViewById(rootView, id);
      if (hotels == null) {
        break missingId;
      }

      id = R.id.nightlife;
      LinearLayout nightlife = ViewBindings.findChildViewById(rootView, id);
      if (nightlife == null) {
        break missingId;
      }

      id = R.id.restaurants;
      LinearLayout restaurants = ViewBindings.findChildViewById(rootView, id);
      if (restaurants == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AftercallNativeLayoutNewBinding((LinearLayout) rootView, attractions,
          backgroundImage, btnJoinNow, callerCircles, coffee, flexNearby, gas, hospitals, hotels,
          nightlife, restaurants);
    }
    // getResourceName returns the package:type/entry form, so the message reads, for example,
    // Missing required view with ID: <package>:id/backgroundImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
