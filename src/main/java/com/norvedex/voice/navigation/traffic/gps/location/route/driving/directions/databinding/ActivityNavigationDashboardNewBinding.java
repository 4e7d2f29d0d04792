/*
 * Gives typed, non-null access to the child views of the activity_navigation_dashboard_new layout,
 * so callers skip repeated id lookups. Both inflate methods create the view tree and pass its root
 * to bind. A caller holding an already inflated root can call bind directly. bind resolves sixteen
 * children in a fixed order and throws on the first one it cannot find, so any binding that gets
 * built has every field set. The ConstraintLayout root stays private and is returned by getRoot
 * for the caller to display or attach.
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

public final class ActivityNavigationDashboardNewBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the incoming view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView findaddress;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mylocation;

  @NonNull
  public final CardView navigation;

  @NonNull
  public final CardView nearplaces;

  @NonNull
  public final FrameLayout rectangleBanner;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final CardView speedometer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView trips;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Each
   * field is final and is set exactly once here.
   */
  private ActivityNavigationDashboardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ad, @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout adplaceholder, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView findaddress,
      @NonNull LinearLayout l, @NonNull LinearLayout linearLayout, @NonNull CardView mylocation,
      @NonNull CardView navigation, @NonNull CardView nearplaces,
      @NonNull FrameLayout rectangleBanner, @NonNull ImageView settings,
      @NonNull CardView speedometer, @NonNull TextView textView, @NonNull CardView trips) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.findaddress = findaddress;
    this.l = l;
    this.linearLayout = linearLayout;
    this.mylocation = mylocation;
    this.navigation = navigation;
    this.nearplaces = nearplaces;
    this.rectangleBanner = rectangleBanner;
    this.settings = settings;
    this.speedometer = speedometer;
    this.textView = textView;
    this.trips = trips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityNavigationDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the parent still supply layout params
    // during inflation, while attachment is decided only by attachToParent. When that flag is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_navigation_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate paths fail in the
    // same way if the layout lacks a required view.
    return bind(root);
  }

  /**
   * Looks up each required child by id, in the order the fields are declared, and returns a
   * binding only if all of them are found. Otherwise it throws, naming the first id that is
   * absent.
   */
  @NonNull
  public static ActivityNavigationDashboardNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break, id still names the view that
    // was not found. For example, if ad is present but ad_view_container is absent, the block
    // exits at the second check with id equal to R.id.ad_view_container.
    missingId: {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.findaddress;
      CardView findaddress = ViewBindings.findChildViewById(rootView, id);
      if (findaddress == null) {
        break missingId;
      }

      id = R.id.l;
      // findChildViewById returns a generic type, so each local's declared type must match the
      // element in the XML. A mismatch throws ClassCastException on assignment, not a null result.
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mylocation;
      CardView mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
        break missingId;
      }

      id = R.id.navigation;
      CardView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nearplaces;
      CardView nearplaces = ViewBindings.findChildViewById(rootView, id);
      if (nearplaces == null) {
        break missingId;
      }

      id = R.id.rectangle_banner;
      FrameLayout rectangleBanner = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBanner == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.speedometer;
      CardView speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trips;
      CardView trips = ViewBindings.findChildViewById(rootView, id);
      if (trips == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here even when every child was found.
      return new ActivityNavigationDashboardNewBinding((ConstraintLayout) rootView, ad,
          adViewContainer, adplaceholder, back, constraintLayout, findaddress, l, linearLayout,
          mylocation, navigation, nearplaces, rectangleBanner, settings, speedometer, textView,
          trips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
