/*
 * Binds the member-profile screen's layout to typed fields. inflate loads
 * activity_zone_member_profile and hands its root to bind. bind looks up twenty-one required views
 * by id in a fixed order and takes main from the root itself. It builds the binding only after
 * every lookup succeeds. A missing view ends the lookups at once with a NullPointerException
 * carrying that view's resource name, so callers can read every field without null checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityZoneMemberProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final ConstraintLayout dashboardToolbar;

  @NonNull
  public final GridLayout gridActions;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final TextView ivAlert;

  @NonNull
  public final MaterialCardView liveTrackMember;

  /**
   * Not looked up by id: bind stores the root view here, so main and getRoot always refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView memberHistoryCard;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final MaterialCardView memberZoneMapCard;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileRow;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatImageView sidemenu;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final MaterialCardView trackMemberEvents;

  @NonNull
  public final MaterialCardView trackMemberHistory;

  @NonNull
  public final MaterialCardView trackSpeedHistory;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as a plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View vv;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty-one lookups have
   * returned non-null views.
   */
  private ActivityZoneMemberProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout callLayout,
      @NonNull ConstraintLayout dashboardToolbar, @NonNull GridLayout gridActions,
      @NonNull AppCompatTextView home, @NonNull TextView ivAlert,
      @NonNull MaterialCardView liveTrackMember, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView memberHistoryCard, @NonNull TextView memberName,
      @NonNull MaterialCardView memberZoneMapCard, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout profileRow, @NonNull LottieAnimationView progressBar,
      @NonNull AppCompatImageView sidemenu, @NonNull SwitchMaterial switchToggle,
      @NonNull TextView timeDate, @NonNull MaterialCardView trackMemberEvents,
      @NonNull MaterialCardView trackMemberHistory, @NonNull MaterialCardView trackSpeedHistory,
      @NonNull TextView tvAddress, @NonNull View vv) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.callLayout = callLayout;
    this.dashboardToolbar = dashboardToolbar;
    this.gridActions = gridActions;
    this.home = home;
    this.ivAlert = ivAlert;
    this.liveTrackMember = liveTrackMember;
    this.main = main;
    this.memberHistoryCard = memberHistoryCard;
    this.memberName = memberName;
    this.memberZoneMapCard = memberZoneMapCard;
    this.profileImage = profileImage;
    this.profileRow = profileRow;
    this.progressBar = progressBar;
    this.sidemenu = sidemenu;
    this.switchToggle = switchToggle;
    this.timeDate = timeDate;
    this.trackMemberEvents = trackMemberEvents;
    this.trackMemberHistory = trackMemberHistory;
    this.trackSpeedHistory = trackSpeedHistory;
    this.tvAddress = tvAddress;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so root is this layout's
    // view and not the parent. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_zone_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneMemberProfileBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing id. If both home and tvAddress are
    // absent, only home is named in the exception.
    missingId: {
      id = R.id.ad_view_container;
      // Each result is implicitly cast to the declared type. A view with the right id but the
      // wrong class throws ClassCastException here instead of being reported as missing.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.gridActions;
      GridLayout gridActions = ViewBindings.findChildViewById(rootView, id);
      if (gridActions == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      TextView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.live_track_member;
      MaterialCardView liveTrackMember = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackMember == null) {
        break missingId;
      }

      // Taken from the root rather than a lookup, so it cannot trigger the missing-view path. It
      // fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main_ = (ConstraintLayout) rootView;

      id = R.id.member_history_card;
      MaterialCardView memberHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (memberHistoryCard == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_zone_map_card;
      MaterialCardView memberZoneMapCard = ViewBindings.findChildViewById(rootView, id);
      if (memberZoneMapCard == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_row;
      LinearLayout profileRow = ViewBindings.findChildViewById(rootView, id);
      if (profileRow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sidemenu;
      AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
      if (sidemenu == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      SwitchMaterial switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.track_member_events;
      MaterialCardView trackMemberEvents = ViewBindings.findChildViewById(rootView, id);
      if (trackMemberEvents == null) {
        break missingId;
      }

      id = R.id.track_member_history;
      MaterialCardView trackMemberHistory = ViewBindings.findChildViewById(rootView, id);
      if (trackMemberHistory == null) {
        break missingId;
      }

      id = R.id.track_speed_history;
      MaterialCardView trackSpeedHistory = ViewBindings.findChildViewById(rootView, id);
      if (trackSpeedHistory == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main_, so the two fields share one
      // view.
      return new ActivityZoneMemberProfileBinding((ConstraintLayout) rootView, adViewContainer,
          callLayout, dashboardToolbar, gridActions, home, ivAlert, liveTrackMember, main_,
          memberHistoryCard, memberName, memberZoneMapCard, profileImage, profileRow, progressBar,
          sidemenu, switchToggle, timeDate, trackMemberEvents, trackMemberHistory, trackSpeedHistory,
          tvAddress, vv);
    }
    // Reached only by a break, so id names the first view that was not found. For example, a
    // layout without vv reports the resource name of R.id.vv after all twenty earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
