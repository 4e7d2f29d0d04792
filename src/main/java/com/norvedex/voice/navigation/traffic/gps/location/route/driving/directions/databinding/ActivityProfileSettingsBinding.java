/*
 * Binds the views of the activity_profile_settings layout, including two Switch controls, an ad
 * container and several divider lines, to typed final fields. inflate builds the view tree and
 * hands it to bind; bind can also be called directly on an existing tree. bind looks up 35 ids
 * under the root, one after another, and builds the object through the private constructor only if
 * all of them are found. Otherwise it throws with the resource name of the first id that was
 * absent. Because all fields are final, callers can hold the instance for as long as the view tree
 * lives.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Each public field is non-null by construction, because the only path to the constructor runs
 * through bind's complete set of checks.
 */
public final class ActivityProfileSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type is enforced only by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout to the binding, which puts nothing inside it. Any content placed there
   * comes from callers.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout dashboardToolbar;

  @NonNull
  public final ImageView delRoghtarrow;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivNotificationsIcon;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final ImageView ivlogoutIcon;

  @NonNull
  public final LinearLayout langaugeLayout;

  /**
   * The line views are typed as plain View and carry no data for the binding. They are still
   * required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * The platform android.widget.Switch. The binding only exposes it, so reading or changing its
   * checked state and reacting to toggles are left to callers.
   */
  @NonNull
  public final Switch locSharingSwitch;

  @NonNull
  public final LinearLayout locationSharingLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final ImageView logoutRoghtarrow;

  @NonNull
  public final LinearLayout mainLyout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ImageView rightarroww;

  /**
   * Its id name is also used on the profile screen, where it is a Button. Here it is a TextView,
   * and each binding searches only under its own root, so the two never clash.
   */
  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLOgoutAccount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvProfile;

  /**
   * Called only from bind once every lookup has returned non-null. With 35 parameters, many of the
   * same type, the argument order in bind must match this list exactly, or fields silently receive
   * the wrong views.
   */
  private ActivityProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout dashboardToolbar,
      @NonNull ImageView delRoghtarrow, @NonNull LinearLayout deleteLayout,
      @NonNull AppCompatTextView home, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivDeleteIcon, @NonNull ImageView ivLanguageIcon,
      @NonNull ImageView ivLocationIcon, @NonNull ImageView ivNotificationsIcon,
      @NonNull ImageView ivProfileIcon, @NonNull ImageView ivlogoutIcon,
      @NonNull LinearLayout langaugeLayout, @NonNull View line1, @NonNull View line2,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull Switch locSharingSwitch, @NonNull LinearLayout locationSharingLayout,
      @NonNull LinearLayout logoutLayout, @NonNull ImageView logoutRoghtarrow,
      @NonNull LinearLayout mainLyout, @NonNull LinearLayout notificationLayout,
      @NonNull Switch notificationSwitch, @NonNull LinearLayout profileLayout,
      @NonNull ImageView rightarrow, @NonNull ImageView rightarroww,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvLOgoutAccount,
      @NonNull TextView tvLanguage, @NonNull TextView tvLocation,
      @NonNull TextView tvNotifications, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dashboardToolbar = dashboardToolbar;
    this.delRoghtarrow = delRoghtarrow;
    this.deleteLayout = deleteLayout;
    this.home = home;
    this.ivClose = ivClose;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivLanguageIcon = ivLanguageIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivNotificationsIcon = ivNotificationsIcon;
    this.ivProfileIcon = ivProfileIcon;
    this.ivlogoutIcon = ivlogoutIcon;
    this.langaugeLayout = langaugeLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.locSharingSwitch = locSharingSwitch;
    this.locationSharingLayout = locationSharingLayout;
    this.logoutLayout = logoutLayout;
    this.logoutRoghtarrow = logoutRoghtarrow;
    this.mainLyout = mainLyout;
    this.notificationLayout = notificationLayout;
    this.notificationSwitch = notificationSwitch;
    this.profileLayout = profileLayout;
    this.rightarrow = rightarrow;
    this.rightarroww = rightarroww;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLOgoutAccount = tvLOgoutAccount;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvNotifications = tvNotifications;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params.
    // Attachment is done by the addView below, so it happens before binding, never inside the
    // inflater.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root is already in
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block exists so that any failed lookup can jump to the single error path below while id
    // still holds the failing id. Lookups stop at the first absence, so only that one id is
    // reported even if several are missing.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches under rootView, not rootView itself, so the root's own id never
      // satisfies a lookup.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.del_roghtarrow;
      ImageView delRoghtarrow = ViewBindings.findChildViewById(rootView, id);
      if (delRoghtarrow == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeleteIcon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.ivLanguageIcon;
      ImageView ivLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ivNotificationsIcon;
      ImageView ivNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileIcon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.ivlogoutIcon;
      ImageView ivlogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivlogoutIcon == null) {
        break missingId;
      }

      id = R.id.langauge_layout;
      LinearLayout langaugeLayout = ViewBindings.findChildViewById(rootView, id);
      if (langaugeLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      // Declared as View, so a view of any class under this id passes. Only absence fails this
      // check.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.loc_sharing_switch;
      // If this id belongs to a view that is not a Switch, the assignment throws
      // ClassCastException rather than breaking out. The missing-id message is therefore produced
      // only for absent views, never for wrongly typed ones.
      Switch locSharingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locSharingSwitch == null) {
        break missingId;
      }

      id = R.id.location_sharing_layout;
      LinearLayout locationSharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingLayout == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.logout_roghtarrow;
      ImageView logoutRoghtarrow = ViewBindings.findChildViewById(rootView, id);
      if (logoutRoghtarrow == null) {
        break missingId;
      }

      id = R.id.main_lyout;
      LinearLayout mainLyout = ViewBindings.findChildViewById(rootView, id);
      if (mainLyout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.rightarroww;
      ImageView rightarroww = ViewBindings.findChildViewById(rootView, id);
      if (rightarroww == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvLOgoutAccount;
      TextView tvLOgoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLOgoutAccount == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its type is verified only here, after all 35
      // child lookups have passed.
      return new ActivityProfileSettingsBinding((ConstraintLayout) rootView, adViewContainer,
          dashboardToolbar, delRoghtarrow, deleteLayout, home, ivClose, ivDeleteIcon, ivLanguageIcon,
          ivLocationIcon, ivNotificationsIcon, ivProfileIcon, ivlogoutIcon, langaugeLayout, line1,
          line2, line4, line5, line6, line7, locSharingSwitch, locationSharingLayout, logoutLayout,
          logoutRoghtarrow, mainLyout, notificationLayout, notificationSwitch, profileLayout,
          rightarrow, rightarroww, tvDeleteAccount, tvLOgoutAccount, tvLanguage, tvLocation,
          tvNotifications, tvProfile);
    }
    // Converts the remembered numeric id into its package:type/name string. For example, an absent
    // tvProfile yields a message ending in id/tvProfile.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers of bind and inflate can rely on a fully
    // bound instance or an exception, never anything in between.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
