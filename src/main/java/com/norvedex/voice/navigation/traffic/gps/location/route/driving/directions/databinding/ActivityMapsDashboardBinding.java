/*
 * Binds the thirteen child views of the activity_maps_dashboard layout, plus its root, to typed
 * final fields. Among them are an ad banner view, a map view, two text inputs, a bottom navigation
 * bar and several row containers. The inflate methods inflate the layout and pass the result to
 * bind, and bind may also be called on a root inflated elsewhere. bind checks the views one at a
 * time and builds the holder only if all thirteen are present. Otherwise it throws an exception
 * that names the first absent id, so callers can use every field without null checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityMapsDashboardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only held here; the binding itself starts no ad request and sets no ad size or unit.
   */
  @NonNull
  public final AdView adMobBanner;

  /**
   * Typed as plain View, so callers must cast to reach any subclass methods.
   */
  @NonNull
  public final View bottomNavDivider;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnStartNavigation;

  @NonNull
  public final LinearLayout chipLiveTracking;

  @NonNull
  public final LinearLayout chipMapStyles;

  @NonNull
  public final LinearLayout chipShareLocation;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etOrigin;

  /**
   * Only held here; the binding forwards no lifecycle calls to the map view, so any owner that
   * shows the map has to forward them itself.
   */
  @NonNull
  public final MapView mapContainer;

  @NonNull
  public final LinearLayout routeCard;

  @NonNull
  public final LinearLayout topOptionsScroller;

  @NonNull
  public final TextView tvRouteDistance;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so all fields are
   * set exactly once and never null.
   */
  private ActivityMapsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adMobBanner, @NonNull View bottomNavDivider,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialButton btnStartNavigation,
      @NonNull LinearLayout chipLiveTracking, @NonNull LinearLayout chipMapStyles,
      @NonNull LinearLayout chipShareLocation, @NonNull EditText etDestination,
      @NonNull EditText etOrigin, @NonNull MapView mapContainer, @NonNull LinearLayout routeCard,
      @NonNull LinearLayout topOptionsScroller, @NonNull TextView tvRouteDistance) {
    this.rootView = rootView;
    this.adMobBanner = adMobBanner;
    this.bottomNavDivider = bottomNavDivider;
    this.bottomNavigation = bottomNavigation;
    this.btnStartNavigation = btnStartNavigation;
    this.chipLiveTracking = chipLiveTracking;
    this.chipMapStyles = chipMapStyles;
    this.chipShareLocation = chipShareLocation;
    this.etDestination = etDestination;
    this.etOrigin = etOrigin;
    this.mapContainer = mapContainer;
    this.routeCard = routeCard;
    this.topOptionsScroller = topOptionsScroller;
    this.tvRouteDistance = tvRouteDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can create the root's layout params, while attachToRoot
    // stays false; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_maps_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow alphabetical order of id name, and id is updated before each one. If
    // etOrigin, the ninth, is absent, the eight views already found are dropped, the last four are
    // not searched, and the message names etOrigin.
    missingId: {
      id = R.id.adMobBanner;
      AdView adMobBanner = ViewBindings.findChildViewById(rootView, id);
      if (adMobBanner == null) {
        break missingId;
      }

      id = R.id.bottomNavDivider;
      // Because this lookup assigns to plain View, any view type with that id is accepted. The
      // typed lookups around it cast the result, so a view of the wrong class fails with
      // ClassCastException instead of the missing-view exception.
      View bottomNavDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavDivider == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnStartNavigation;
      MaterialButton btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.chipLiveTracking;
      LinearLayout chipLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (chipLiveTracking == null) {
        break missingId;
      }

      id = R.id.chipMapStyles;
      LinearLayout chipMapStyles = ViewBindings.findChildViewById(rootView, id);
      if (chipMapStyles == null) {
        break missingId;
      }

      id = R.id.chipShareLocation;
      LinearLayout chipShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipShareLocation == null) {
        break missingId;
      }

      id = R.id.etDestination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etOrigin;
      EditText etOrigin = ViewBindings.findChildViewById(rootView, id);
      if (etOrigin == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MapView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.routeCard;
      LinearLayout routeCard = ViewBindings.findChildViewById(rootView, id);
      if (routeCard == null) {
        break missingId;
      }

      id = R.id.topOptionsScroller;
      LinearLayout topOptionsScroller = ViewBindings.findChildViewById(rootView, id);
      if (topOptionsScroller == null) {
        break missingId;
      }

      id = R.id.tvRouteDistance;
      TextView tvRouteDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDistance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new ActivityMapsDashboardBinding((ConstraintLayout) rootView, adMobBanner,
          bottomNavDivider, bottomNavigation, btnStartNavigation, chipLiveTracking, chipMapStyles,
          chipShareLocation, etDestination, etOrigin, mapContainer, routeCard, topOptionsScroller,
          tvRouteDistance);
    }
    // Maps the id kept by the break to its resource name, so the message reads as the layout's id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
