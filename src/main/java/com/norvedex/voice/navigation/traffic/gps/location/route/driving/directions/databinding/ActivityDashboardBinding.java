/*
 * Binds the views of the activity_dashboard layout to typed, final fields for callers such as a
 * dashboard screen. Both inflate overloads end in bind, and bind also accepts a root that is
 * already inflated. bind resolves 17 child ids in a fixed order and takes main from the root
 * itself. The first id that is missing stops the binding with an exception that names it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. The same object is also stored in the public main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatTextView circletitle;

  @NonNull
  public final TextView createzoneButtonDashboard;

  @NonNull
  public final ProgressBar dashboardProgress;

  @NonNull
  public final ConstraintLayout dashboardToolbar;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final MaterialCardView inviteCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView joinzoneButtonDashboard;

  /**
   * Not looked up: bind assigns the root itself here, so main and getRoot() return one and the
   * same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final RecyclerView selectedZoneMembers;

  @NonNull
  public final AppCompatTextView zoneChange;

  @NonNull
  public final MaterialCardView zoneMapCard;

  @NonNull
  public final LinearLayout zoneOptionsView;

  @NonNull
  public final AppCompatImageView zoneSetting;

  @NonNull
  public final CardView zoneSlectionCardview;

  /**
   * Private, so instances come only from bind. rootView and main receive the same object.
   * Parameters are positional and several share a type, so their order must match the call in
   * bind.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatTextView circletitle, @NonNull TextView createzoneButtonDashboard,
      @NonNull ProgressBar dashboardProgress, @NonNull ConstraintLayout dashboardToolbar,
      @NonNull AppCompatTextView home, @NonNull MaterialCardView inviteCard,
      @NonNull ImageView itemImage, @NonNull TextView joinzoneButtonDashboard,
      @NonNull ConstraintLayout main, @NonNull LinearLayout rootLinear,
      @NonNull RecyclerView selectedZoneMembers, @NonNull AppCompatTextView zoneChange,
      @NonNull MaterialCardView zoneMapCard, @NonNull LinearLayout zoneOptionsView,
      @NonNull AppCompatImageView zoneSetting, @NonNull CardView zoneSlectionCardview) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomNavigation = bottomNavigation;
    this.circletitle = circletitle;
    this.createzoneButtonDashboard = createzoneButtonDashboard;
    this.dashboardProgress = dashboardProgress;
    this.dashboardToolbar = dashboardToolbar;
    this.home = home;
    this.inviteCard = inviteCard;
    this.itemImage = itemImage;
    this.joinzoneButtonDashboard = joinzoneButtonDashboard;
    this.main = main;
    this.rootLinear = rootLinear;
    this.selectedZoneMembers = selectedZoneMembers;
    this.zoneChange = zoneChange;
    this.zoneMapCard = zoneMapCard;
    this.zoneOptionsView = zoneOptionsView;
    this.zoneSetting = zoneSetting;
    this.zoneSlectionCardview = zoneSlectionCardview;
  }

  /**
   * Returns the root passed to bind, the tree in which all the child fields were found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes stay unapplied until a caller adds
   * it to a ViewGroup.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout's root
    // instead of the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // For example, if home is missing, the six lookups before it pass and id equals R.id.home when
    // control falls to the lines after the block.
    missingId: {
      id = R.id.ad_view_container;
      // Null means no view beneath rootView has this id. The result is assigned to the declared
      // type without a check, so a view of a different class fails here with ClassCastException.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.circletitle;
      AppCompatTextView circletitle = ViewBindings.findChildViewById(rootView, id);
      if (circletitle == null) {
        break missingId;
      }

      id = R.id.createzone_button_dashboard;
      TextView createzoneButtonDashboard = ViewBindings.findChildViewById(rootView, id);
      if (createzoneButtonDashboard == null) {
        break missingId;
      }

      id = R.id.dashboard_progress;
      ProgressBar dashboardProgress = ViewBindings.findChildViewById(rootView, id);
      if (dashboardProgress == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.invite_card;
      MaterialCardView inviteCard = ViewBindings.findChildViewById(rootView, id);
      if (inviteCard == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.joinzone_button_dashboard;
      TextView joinzoneButtonDashboard = ViewBindings.findChildViewById(rootView, id);
      if (joinzoneButtonDashboard == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The cast runs before the remaining lookups, so
      // a root that is not a ConstraintLayout fails here, not at the constructor call.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.root_linear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      id = R.id.selected_zone_members;
      RecyclerView selectedZoneMembers = ViewBindings.findChildViewById(rootView, id);
      if (selectedZoneMembers == null) {
        break missingId;
      }

      id = R.id.zone_change;
      AppCompatTextView zoneChange = ViewBindings.findChildViewById(rootView, id);
      if (zoneChange == null) {
        break missingId;
      }

      id = R.id.zone_map_card;
      MaterialCardView zoneMapCard = ViewBindings.findChildViewById(rootView, id);
      if (zoneMapCard == null) {
        break missingId;
      }

      id = R.id.zone_options_view;
      LinearLayout zoneOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (zoneOptionsView == null) {
        break missingId;
      }

      id = R.id.zone_setting;
      AppCompatImageView zoneSetting = ViewBindings.findChildViewById(rootView, id);
      if (zoneSetting == null) {
        break missingId;
      }

      id = R.id.zone_slection_cardview;
      CardView zoneSlectionCardview = ViewBindings.findChildViewById(rootView, id);
      if (zoneSlectionCardview == null) {
        break missingId;
      }

      // Runs only after all 17 lookups passed. The cast repeats the one used for main, so rootView
      // and main hold the same object.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, adViewContainer,
          bottomNavigation, circletitle, createzoneButtonDashboard, dashboardProgress,
          dashboardToolbar, home, inviteCard, itemImage, joinzoneButtonDashboard, main, rootLinear,
          selectedZoneMembers, zoneChange, zoneMapCard, zoneOptionsView, zoneSetting,
          zoneSlectionCardview);
    }
    // id still holds the value from the failed lookup. getResourceName expands it to
    // package:type/entry and throws Resources.NotFoundException for an id that these resources
    // lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
