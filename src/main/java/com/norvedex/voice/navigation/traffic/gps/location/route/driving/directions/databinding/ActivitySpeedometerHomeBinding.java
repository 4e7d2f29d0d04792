/*
 * Wraps the activity_speedometer_home layout: an ad container frame, a FragmentContainerView, two
 * ImageViews (nav_my_drives, nav_settings), a TabLayout with a ViewPager, a GPS text view and
 * pipTextView. inflate and bind work as a pair. inflate creates the tree, and bind looks up all
 * eight children once and throws on the first absent one, so every public field of a returned
 * binding is non-null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivitySpeedometerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FragmentContainerView fragNavHost;

  @NonNull
  public final ImageView navMyDrives;

  @NonNull
  public final ImageView navSettings;

  @NonNull
  public final TextView pipTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textGps;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySpeedometerHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer, @NonNull FragmentContainerView fragNavHost, @NonNull ImageView navMyDrives, @NonNull ImageView navSettings, @NonNull TextView pipTextView, @NonNull TabLayout tabLayout, @NonNull TextView textGps, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.fragNavHost = fragNavHost;
    this.navMyDrives = navMyDrives;
    this.navSettings = navSettings;
    this.pipTextView = pipTextView;
    this.tabLayout = tabLayout;
    this.textGps = textGps;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedometerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the new root instead of parent; the root is
    // added afterwards only when asked. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_speedometer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerHomeBinding bind(@NonNull View rootView) {
    // id records each lookup before it runs, so a break leaves it pointing at the first absent
    // view. If, say, tab_layout is missing, the exception names it and text_gps and view_pager are
    // never searched.
    int id;
    missingId: {
      // Most field names are camel-cased forms of underscore ids such as ad_view_container, while
      // fragNavHost and pipTextView use the id as written.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.fragNavHost;
      FragmentContainerView fragNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fragNavHost == null) {
        break missingId;
      }

      id = R.id.nav_my_drives;
      ImageView navMyDrives = ViewBindings.findChildViewById(rootView, id);
      if (navMyDrives == null) {
        break missingId;
      }

      id = R.id.nav_settings;
      ImageView navSettings = ViewBindings.findChildViewById(rootView, id);
      if (navSettings == null) {
        break missingId;
      }

      id = R.id.pipTextView;
      TextView pipTextView = ViewBindings.findChildViewById(rootView, id);
      if (pipTextView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_gps;
      TextView textGps = ViewBindings.findChildViewById(rootView, id);
      if (textGps == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ActivitySpeedometerHomeBinding((ConstraintLayout) rootView, adViewContainer, fragNavHost, navMyDrives, navSettings, pipTextView, tabLayout, textGps, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
