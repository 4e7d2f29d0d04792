/*
 * Gives typed access to the child views of the activity_directions layout. These include a Mapbox
 * MapView, origin and destination text views, and the card and duration views for driving, cycling
 * and walking. Both inflate methods follow one path: they inflate detached, optionally add the
 * root to the parent, and then call bind. bind looks up each required id in the same order as the
 * fields. It either returns a fully populated instance or throws an error with the name of the
 * first missing id. No listeners or map state are set up here; the class only holds references.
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

/**
 * A view binding class for the layout {@code activity_directions.xml}.
 */
public final class ActivityDirectionsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is not one of the looked-up child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's leading capital as written, so it is accessed as
   * CurrentlocationCardview.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final MaterialCardView btnNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * cycle/cycleDuration and cycling/cyclingDuration are two separate id pairs, and both pairs must
   * be present for bind to succeed.
   */
  @NonNull
  public final ImageView cycle;

  @NonNull
  public final TextView cycleDuration;

  @NonNull
  public final ImageView cycling;

  @NonNull
  public final TextView cyclingDuration;

  /**
   * Typed as MaterialTextView, so if the view under this id is another class, the assignment in
   * bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final MaterialTextView desSearchWhereToEditText;

  @NonNull
  public final ConstraintLayout destinationLayout;

  @NonNull
  public final ConstraintLayout directionLl1;

  @NonNull
  public final ImageView driving;

  @NonNull
  public final TextView drivingDuration;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout layoutPath;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialCardView llCycle;

  @NonNull
  public final MaterialCardView llTraffic;

  @NonNull
  public final MaterialCardView llWalk;

  /**
   * Bound like any other view; this class neither forwards lifecycle calls to the map nor
   * configures it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout originLayout;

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
   * bind is the only caller of this private constructor, so every argument is a view that was
   * found.
   */
  private ActivityDirectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull MaterialCardView btnNavigation,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView cycle,
      @NonNull TextView cycleDuration, @NonNull ImageView cycling, @NonNull TextView cyclingDuration,
      @NonNull MaterialTextView desSearchWhereToEditText,
      @NonNull ConstraintLayout destinationLayout, @NonNull ConstraintLayout directionLl1,
      @NonNull ImageView driving, @NonNull TextView drivingDuration, @NonNull ImageView imageView2,
      @NonNull ImageView imageView7, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout layoutPath, @NonNull LinearLayout linearLayout4,
      @NonNull MaterialCardView llCycle, @NonNull MaterialCardView llTraffic,
      @NonNull MaterialCardView llWalk, @NonNull MapView mapView,
      @NonNull ConstraintLayout originLayout,
      @NonNull MaterialTextView originSearchWhereToEditText, @NonNull TextView textView2,
      @NonNull MaterialCardView transitCar, @NonNull TextView tvSelectedDriveInfo,
      @NonNull ImageView walk, @NonNull TextView walkDuration) {
    // Every field is assigned once here and never changed, so a binding always reflects the views
    // found at bind time.
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.btnNavigation = btnNavigation;
    this.constraintLayout2 = constraintLayout2;
    this.cycle = cycle;
    this.cycleDuration = cycleDuration;
    this.cycling = cycling;
    this.cyclingDuration = cyclingDuration;
    this.desSearchWhereToEditText = desSearchWhereToEditText;
    this.destinationLayout = destinationLayout;
    this.directionLl1 = directionLl1;
    this.driving = driving;
    this.drivingDuration = drivingDuration;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.layersCardview = layersCardview;
    this.layoutPath = layoutPath;
    this.linearLayout4 = linearLayout4;
    this.llCycle = llCycle;
    this.llTraffic = llTraffic;
    this.llWalk = llWalk;
    this.mapView = mapView;
    this.originLayout = originLayout;
    this.originSearchWhereToEditText = originSearchWhereToEditText;
    this.textView2 = textView2;
    this.transitCar = transitCar;
    this.tvSelectedDriveInfo = tvSelectedDriveInfo;
    this.walk = walk;
    this.walkDuration = walkDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so the returned view is the
    // layout root and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_directions, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@link View} to a new instance of {@link ActivityDirectionsBinding}.
   */
  @NonNull
  public static ActivityDirectionsBinding bind(@NonNull View rootView) {
    // Keeps the id currently being resolved; after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block lets each null check jump straight to the error path below instead of
    // nesting.
    missingId: {
      // The order matters only for the message: if both btn_navigation and walk_duration are
      // missing, the exception reports btn_navigation.
      id = R.id.CurrentlocationCardview;
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.btn_navigation;
      MaterialCardView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.direction_ll_1;
      ConstraintLayout directionLl1 = ViewBindings.findChildViewById(rootView, id);
      if (directionLl1 == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_cycle;
      MaterialCardView llCycle = ViewBindings.findChildViewById(rootView, id);
      if (llCycle == null) {
        break missingId;
      }

      // ll_cycle, ll_traffic and ll_walk are assigned as MaterialCardView, so a plain CardView
      // under these ids would fail the cast.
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
      // The MapView lookup has no special handling; a layout without mapView fails here like any
      // other id.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.origin_layout;
      ConstraintLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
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

      // rootView is cast to ConstraintLayout, so a root of a different type throws
      // ClassCastException.
      return new ActivityDirectionsBinding((ConstraintLayout) rootView, CurrentlocationCardview,
          btnNavigation, constraintLayout2, cycle, cycleDuration, cycling, cyclingDuration,
          desSearchWhereToEditText, destinationLayout, directionLl1, driving, drivingDuration,
          imageView2, imageView7, layersCardview, layoutPath, linearLayout4, llCycle, llTraffic,
          llWalk, mapView, originLayout, originSearchWhereToEditText, textView2, transitCar,
          tvSelectedDriveInfo, walk, walkDuration);
    }
    // getResourceName renders the id as package:type/name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view surfaces as this NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
