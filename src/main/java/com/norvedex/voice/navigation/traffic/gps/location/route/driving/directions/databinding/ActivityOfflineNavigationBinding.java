/*
 * Gives typed access to the 28 child views of the activity_offline_navigation layout, among them a
 * MapView, several MaterialCardViews, ImageView and TextView pairs, nested ConstraintLayouts and
 * two MaterialTextViews. Either inflate method builds the view tree and passes its root to bind.
 * Bind looks up every child by id in field order and hands them, with the root, to the private
 * constructor. An instance exists only when all 28 lookups succeed and the root is a
 * ConstraintLayout. Otherwise bind throws, naming the first absent id, so no caller sees a partly
 * filled binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityOfflineNavigationBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; no public field in this binding
   * aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor from a view that bind found,
   * so none is null once an instance exists.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final MaterialCardView btnNavigation;

  @NonNull
  public final ImageView cycle;

  @NonNull
  public final TextView cycleDuration;

  @NonNull
  public final ImageView cycling;

  @NonNull
  public final TextView cyclingDuration;

  /**
   * Typed as MaterialTextView rather than EditText, so code using it gets the TextView API, not
   * the EditText one; originSearchWhereToEditText below is typed the same way.
   */
  @NonNull
  public final MaterialTextView desSearchWhereToEditText;

  /**
   * Found by id under the root, like the other nested ConstraintLayouts directionLl1, directions
   * and originLayout; none of them is the root itself.
   */
  @NonNull
  public final ConstraintLayout destinationLayout;

  @NonNull
  public final ImageView destinationMark;

  @NonNull
  public final ConstraintLayout directionLl1;

  @NonNull
  public final ConstraintLayout directions;

  @NonNull
  public final ImageView driving;

  @NonNull
  public final TextView drivingDuration;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout layoutPath;

  @NonNull
  public final MaterialCardView llCycle;

  @NonNull
  public final MaterialCardView llTraffic;

  @NonNull
  public final MaterialCardView llWalk;

  /**
   * Holds the MapView instance created while the layout was inflated; the binding only references
   * it and adds no setup of its own.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mc1;

  @NonNull
  public final ConstraintLayout originLayout;

  @NonNull
  public final ImageView originMark;

  @NonNull
  public final MaterialTextView originSearchWhereToEditText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialCardView transitCar;

  @NonNull
  public final TextView tvSelectedDriveInfo;

  @NonNull
  public final ImageView walk;

  @NonNull
  public final TextView walkDuration;

  /**
   * Only bind calls this, after all lookups succeeded. The parameter list mirrors the field order,
   * so the root comes first and the 28 children follow in the order bind finds them.
   */
  private ActivityOfflineNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull MaterialCardView btnNavigation,
      @NonNull ImageView cycle, @NonNull TextView cycleDuration, @NonNull ImageView cycling,
      @NonNull TextView cyclingDuration, @NonNull MaterialTextView desSearchWhereToEditText,
      @NonNull ConstraintLayout destinationLayout, @NonNull ImageView destinationMark,
      @NonNull ConstraintLayout directionLl1, @NonNull ConstraintLayout directions,
      @NonNull ImageView driving, @NonNull TextView drivingDuration,
      @NonNull MaterialCardView layersCardview, @NonNull LinearLayout layoutPath,
      @NonNull MaterialCardView llCycle, @NonNull MaterialCardView llTraffic,
      @NonNull MaterialCardView llWalk, @NonNull MapView mapView, @NonNull MaterialCardView mc1,
      @NonNull ConstraintLayout originLayout, @NonNull ImageView originMark,
      @NonNull MaterialTextView originSearchWhereToEditText, @NonNull TextView textView2,
      @NonNull MaterialCardView transitCar, @NonNull TextView tvSelectedDriveInfo,
      @NonNull ImageView walk, @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.btnNavigation = btnNavigation;
    this.cycle = cycle;
    this.cycleDuration = cycleDuration;
    this.cycling = cycling;
    this.cyclingDuration = cyclingDuration;
    this.desSearchWhereToEditText = desSearchWhereToEditText;
    this.destinationLayout = destinationLayout;
    this.destinationMark = destinationMark;
    this.directionLl1 = directionLl1;
    this.directions = directions;
    this.driving = driving;
    this.drivingDuration = drivingDuration;
    this.layersCardview = layersCardview;
    this.layoutPath = layoutPath;
    this.llCycle = llCycle;
    this.llTraffic = llTraffic;
    this.llWalk = llWalk;
    this.mapView = mapView;
    this.mc1 = mc1;
    this.originLayout = originLayout;
    this.originMark = originMark;
    this.originSearchWhereToEditText = originSearchWhereToEditText;
    this.textView2 = textView2;
    this.transitCar = transitCar;
    this.tvSelectedDriveInfo = tvSelectedDriveInfo;
    this.walk = walk;
    this.walkDuration = walkDuration;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the caller places the returned
   * root itself.
   */
  @NonNull
  public static ActivityOfflineNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than parent, which is
    // what bind must receive; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_offline_navigation, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineNavigationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves id on the view that
    // failed. If both cycle and walk are missing, the exception names cycle, and walk is never
    // searched.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById takes its result type from the variable, so a view with the right id but
      // another class throws ClassCastException at this assignment instead of breaking out.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.btn_navigation;
      MaterialCardView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.cycle;
      ImageView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.cycle_duration;
      TextView cycleDuration = ViewBindings.findChildViewById(rootView, id);
      if (cycleDuration == null) {
        break missingId;
      }

      id = R.id.cycling;
      ImageView cycling = ViewBindings.findChildViewById(rootView, id);
      if (cycling == null) {
        break missingId;
      }

      id = R.id.cycling_duration;
      TextView cyclingDuration = ViewBindings.findChildViewById(rootView, id);
      if (cyclingDuration == null) {
        break missingId;
      }

      id = R.id.des_searchWhereToEditText;
      MaterialTextView desSearchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (desSearchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.destination_layout;
      ConstraintLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destination_mark;
      ImageView destinationMark = ViewBindings.findChildViewById(rootView, id);
      if (destinationMark == null) {
        break missingId;
      }

      id = R.id.direction_ll_1;
      ConstraintLayout directionLl1 = ViewBindings.findChildViewById(rootView, id);
      if (directionLl1 == null) {
        break missingId;
      }

      id = R.id.directions;
      ConstraintLayout directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.driving;
      ImageView driving = ViewBindings.findChildViewById(rootView, id);
      if (driving == null) {
        break missingId;
      }

      id = R.id.driving_duration;
      TextView drivingDuration = ViewBindings.findChildViewById(rootView, id);
      if (drivingDuration == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.layout_path;
      LinearLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPath == null) {
        break missingId;
      }

      id = R.id.ll_cycle;
      MaterialCardView llCycle = ViewBindings.findChildViewById(rootView, id);
      if (llCycle == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      MaterialCardView llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.ll_walk;
      MaterialCardView llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mc_1;
      MaterialCardView mc1 = ViewBindings.findChildViewById(rootView, id);
      if (mc1 == null) {
        break missingId;
      }

      id = R.id.origin_layout;
      ConstraintLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
        break missingId;
      }

      id = R.id.origin_mark;
      ImageView originMark = ViewBindings.findChildViewById(rootView, id);
      if (originMark == null) {
        break missingId;
      }

      id = R.id.origin_searchWhereToEditText;
      MaterialTextView originSearchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (originSearchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.transit_car;
      MaterialCardView transitCar = ViewBindings.findChildViewById(rootView, id);
      if (transitCar == null) {
        break missingId;
      }

      id = R.id.tv_selected_drive_info;
      TextView tvSelectedDriveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDriveInfo == null) {
        break missingId;
      }

      id = R.id.walk;
      ImageView walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }

      id = R.id.walk_duration;
      TextView walkDuration = ViewBindings.findChildViewById(rootView, id);
      if (walkDuration == null) {
        break missingId;
      }

      // Reached only after all 28 views were found. The root is cast only here, so a root that is
      // not a ConstraintLayout throws ClassCastException after every lookup has passed rather than
      // before.
      return new ActivityOfflineNavigationBinding((ConstraintLayout) rootView,
          CurrentlocationCardview, btnNavigation, cycle, cycleDuration, cycling, cyclingDuration,
          desSearchWhereToEditText, destinationLayout, destinationMark, directionLl1, directions,
          driving, drivingDuration, layersCardview, layoutPath, llCycle, llTraffic, llWalk, mapView,
          mc1, originLayout, originMark, originSearchWhereToEditText, textView2, transitCar,
          tvSelectedDriveInfo, walk, walkDuration);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing walk_duration gives a message ending in id/walk_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
