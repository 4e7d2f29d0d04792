/*
 * Binds the activity_latest_offline_navigation layout in the same way as the online navigation
 * binding. It adds two close images and a Mapbox SearchResultsView to the lookups, plus a main
 * field for the root. Either inflate overload inflates the layout, optionally attaches it, and
 * passes the root to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only when every one was found. A missing child aborts with an exception
 * naming its id, so no instance ever holds a null view. The root is stored twice, as rootView and
 * as main, and both refer to the same object.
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
import com.mapbox.search.ui.view.SearchResultsView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityLatestOfflineNavigationBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ImageView desImClose;

  @NonNull
  public final MaterialTextView desSearchWhereToEditText;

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
   * Never looked up by id. bind fills it by casting the root, so it can never trigger the
   * missing-view error, and it is always identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mc1;

  @NonNull
  public final ImageView originImClose;

  @NonNull
  public final ConstraintLayout originLayout;

  @NonNull
  public final ImageView originMark;

  @NonNull
  public final MaterialTextView originSearchWhereToEditText;

  /**
   * bind only locates this search results widget. Like every other field it must exist in the
   * layout, or bind throws.
   */
  @NonNull
  public final SearchResultsView searchResultsView;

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
   * Private, so bind alone creates instances. It receives the root twice, as rootView and as main,
   * and stores each already null-checked view in a final field.
   */
  private ActivityLatestOfflineNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull MaterialCardView btnNavigation,
      @NonNull ImageView cycle, @NonNull TextView cycleDuration, @NonNull ImageView cycling,
      @NonNull TextView cyclingDuration, @NonNull ImageView desImClose,
      @NonNull MaterialTextView desSearchWhereToEditText, @NonNull ConstraintLayout destinationLayout,
      @NonNull ImageView destinationMark, @NonNull ConstraintLayout directionLl1,
      @NonNull ConstraintLayout directions, @NonNull ImageView driving,
      @NonNull TextView drivingDuration, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout layoutPath, @NonNull MaterialCardView llCycle,
      @NonNull MaterialCardView llTraffic, @NonNull MaterialCardView llWalk,
      @NonNull ConstraintLayout main, @NonNull MapView mapView, @NonNull MaterialCardView mc1,
      @NonNull ImageView originImClose, @NonNull ConstraintLayout originLayout,
      @NonNull ImageView originMark, @NonNull MaterialTextView originSearchWhereToEditText,
      @NonNull SearchResultsView searchResultsView, @NonNull TextView textView2,
      @NonNull MaterialCardView transitCar, @NonNull TextView tvSelectedDriveInfo,
      @NonNull ImageView walk, @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.btnNavigation = btnNavigation;
    this.cycle = cycle;
    this.cycleDuration = cycleDuration;
    this.cycling = cycling;
    this.cyclingDuration = cyclingDuration;
    this.desImClose = desImClose;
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
    this.main = main;
    this.mapView = mapView;
    this.mc1 = mc1;
    this.originImClose = originImClose;
    this.originLayout = originLayout;
    this.originMark = originMark;
    this.originSearchWhereToEditText = originSearchWhereToEditText;
    this.searchResultsView = searchResultsView;
    this.textView2 = textView2;
    this.transitCar = transitCar;
    this.tvSelectedDriveInfo = tvSelectedDriveInfo;
    this.walk = walk;
    this.walkDuration = walkDuration;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the result is the same object as the
   * main field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params reach the root and nothing is attached;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLatestOfflineNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout root rather
   * than the parent. A non-null parent still provides layout params. Attachment happens by hand
   * afterwards, only on request.
   */
  @NonNull
  public static ActivityLatestOfflineNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_latest_offline_navigation, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs every lookup in a fixed order inside the labelled block missingId. The first null result
   * breaks out with id naming that view, and the code after the block reports only that one, even
   * when later views are also absent. The root is not looked up; it is cast in place partway
   * through the sequence.
   */
  @NonNull
  public static ActivityLatestOfflineNavigationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the resource id of the view that
    // failed.
    int id;
    missingId: {
      id = R.id.CurrentlocationCardview;
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      // ViewBindings.findChildViewById searches only below rootView and returns null when no
      // descendant carries the id or rootView is not a ViewGroup.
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

      id = R.id.des_im_close;
      ImageView desImClose = ViewBindings.findChildViewById(rootView, id);
      if (desImClose == null) {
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

      // The root view itself carries the "main" id
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Because findChildViewById never matches the root itself, main comes from the cast just
      // above rather than from a lookup. That cast runs in the middle of the sequence: a root that
      // is not a ConstraintLayout throws ClassCastException there, before mapView and the lookups
      // after it are tried.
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

      id = R.id.origin_im_close;
      ImageView originImClose = ViewBindings.findChildViewById(rootView, id);
      if (originImClose == null) {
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

      // Example: if search_results_view is the only view absent, every earlier lookup succeeds, id
      // holds R.id.search_results_view at the break, and the exception message ends in
      // id/search_results_view.
      id = R.id.search_results_view;
      SearchResultsView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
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

      // main is passed as both the rootView argument and the main argument, so getRoot() and main
      // are the same object on every instance bind returns.
      return new ActivityLatestOfflineNavigationBinding(main,
          CurrentlocationCardview, btnNavigation, cycle, cycleDuration, cycling, cyclingDuration,
          desImClose, desSearchWhereToEditText, destinationLayout, destinationMark, directionLl1,
          directions, driving, drivingDuration, layersCardview, layoutPath, llCycle, llTraffic,
          llWalk, main, mapView, mc1, originImClose, originLayout, originMark,
          originSearchWhereToEditText, searchResultsView, textView2, transitCar, tvSelectedDriveInfo,
          walk, walkDuration);
    }
    // Example: in a layout that has every view before des_im_close but lacks des_im_close, the
    // seventh lookup fails. getResourceName then gives a name of the form package:id/des_im_close,
    // and a NullPointerException is thrown carrying that name. getResourceName itself throws
    // Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
