/*
 * Gives typed, non-null access to the views of the activity_directions_new layout. Either inflate
 * method builds the view tree from that layout and passes its root to bind. bind looks up each of
 * 31 child views by id, in a fixed order, and builds the holder only when all of them are present;
 * otherwise it throws, naming the first id it could not find. Callers then read the views through
 * the public final fields and the top view through getRoot. All of these belong to one inflated
 * tree and are fixed once the holder is built.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityDirectionsNewBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout whose root is some other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView car;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView cycle;

  /**
   * cycleDuration (id cycle_duration) and cyclingDuration (id cycling_duration) are separate
   * views, and bind requires both, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView cycleDuration;

  @NonNull
  public final TextView cyclingDuration;

  @NonNull
  public final MaterialTextView desSearchWhereToEditText;

  @NonNull
  public final ConstraintLayout destinationLayout;

  @NonNull
  public final ConstraintLayout directionLl1;

  @NonNull
  public final TextView drivingDuration;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final ConstraintLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutPath;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialCardView llCycle;

  @NonNull
  public final LinearLayout llTraffic;

  @NonNull
  public final LinearLayout llWalk;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ConstraintLayout originLayout;

  @NonNull
  public final MaterialTextView originSearchWhereToEditText;

  @NonNull
  public final TextView startNavText;

  @NonNull
  public final LinearLayoutCompat startNavigation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView traffic;

  @NonNull
  public final LinearLayout transitCar;

  @NonNull
  public final TextView tvSelectedDriveInfo;

  @NonNull
  public final ImageView walk;

  @NonNull
  public final TextView walkDuration;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what lets each
   * field be marked non-null. The parameter order must match the argument order in bind, because
   * several adjacent parameters share a type and a swap would still compile.
   */
  private ActivityDirectionsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout back, @NonNull ImageView car, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView cycle, @NonNull TextView cycleDuration,
      @NonNull TextView cyclingDuration, @NonNull MaterialTextView desSearchWhereToEditText,
      @NonNull ConstraintLayout destinationLayout, @NonNull ConstraintLayout directionLl1,
      @NonNull TextView drivingDuration, @NonNull ImageView imageView2,
      @NonNull MaterialCardView layersCardview, @NonNull ConstraintLayout layoutDistance,
      @NonNull LinearLayout layoutPath, @NonNull LinearLayout linearLayout4,
      @NonNull MaterialCardView llCycle, @NonNull LinearLayout llTraffic,
      @NonNull LinearLayout llWalk, @NonNull ImageView navIcon,
      @NonNull ConstraintLayout originLayout, @NonNull MaterialTextView originSearchWhereToEditText,
      @NonNull TextView startNavText, @NonNull LinearLayoutCompat startNavigation,
      @NonNull TextView textView2, @NonNull ImageView traffic, @NonNull LinearLayout transitCar,
      @NonNull TextView tvSelectedDriveInfo, @NonNull ImageView walk,
      @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.car = car;
    this.constraintLayout2 = constraintLayout2;
    this.cycle = cycle;
    this.cycleDuration = cycleDuration;
    this.cyclingDuration = cyclingDuration;
    this.desSearchWhereToEditText = desSearchWhereToEditText;
    this.destinationLayout = destinationLayout;
    this.directionLl1 = directionLl1;
    this.drivingDuration = drivingDuration;
    this.imageView2 = imageView2;
    this.layersCardview = layersCardview;
    this.layoutDistance = layoutDistance;
    this.layoutPath = layoutPath;
    this.linearLayout4 = linearLayout4;
    this.llCycle = llCycle;
    this.llTraffic = llTraffic;
    this.llWalk = llWalk;
    this.navIcon = navIcon;
    this.originLayout = originLayout;
    this.originSearchWhereToEditText = originSearchWhereToEditText;
    this.startNavText = startNavText;
    this.startNavigation = startNavigation;
    this.textView2 = textView2;
    this.traffic = traffic;
    this.transitCar = transitCar;
    this.tvSelectedDriveInfo = tvSelectedDriveInfo;
    this.walk = walk;
    this.walkDuration = walkDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call, and every view held in the fields sits inside it.
    return rootView;
  }

  @NonNull
  public static ActivityDirectionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params for the
    // root. Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_directions_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectionsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a null result breaks out of this block,
    // id still holds the id that failed. Lookups run in the order written, so only the first
    // missing view is reported; for example, if both back and walk are absent, the error names
    // back.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById returns null when no matching view exists under rootView, and the result
      // is cast to the declared variable type. A view of a different class in the layout therefore
      // throws ClassCastException here instead of yielding null.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.car;
      ImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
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

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      ConstraintLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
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

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.ll_walk;
      LinearLayout llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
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

      id = R.id.start_nav_text;
      TextView startNavText = ViewBindings.findChildViewById(rootView, id);
      if (startNavText == null) {
        break missingId;
      }

      id = R.id.start_navigation;
      LinearLayoutCompat startNavigation = ViewBindings.findChildViewById(rootView, id);
      if (startNavigation == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.traffic;
      ImageView traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      id = R.id.transit_car;
      LinearLayout transitCar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 31 lookups succeeded, so the object is never built partly filled.
      return new ActivityDirectionsNewBinding((ConstraintLayout) rootView, CurrentlocationCardview,
          adViewContainer, back, car, constraintLayout2, cycle, cycleDuration, cyclingDuration,
          desSearchWhereToEditText, destinationLayout, directionLl1, drivingDuration, imageView2,
          layersCardview, layoutDistance, layoutPath, linearLayout4, llCycle, llTraffic, llWalk,
          navIcon, originLayout, originSearchWhereToEditText, startNavText, startNavigation,
          textView2, traffic, transitCar, tvSelectedDriveInfo, walk, walkDuration);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing cycle_duration view yields a name ending in :id/cycle_duration,
    // which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore surfaces at bind time as a NullPointerException, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
