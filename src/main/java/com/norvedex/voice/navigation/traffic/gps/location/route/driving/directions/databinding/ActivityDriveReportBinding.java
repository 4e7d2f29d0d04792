/*
 * Gives typed, non-null access to six views of the activity_drive_report layout: two app bars, a
 * fragment container, a tab layout, a toolbar and a view pager. The inflate methods build the tree
 * and pass its root to bind. bind looks each view up by id in order and either builds the holder
 * or throws, naming the first id it could not find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityDriveReportBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. The cast in bind requires the layout root to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final FragmentContainerView fragNavHost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDriveReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppBarLayout appbar1,
      @NonNull FragmentContainerView fragNavHost, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.fragNavHost = fragNavHost;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must put getRoot
    // on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterward, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_drive_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found.
    // appbar and appbar1 are looked up separately, so both ids must exist in the layout.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar1;
      AppBarLayout appbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appbar1 == null) {
        break missingId;
      }

      id = R.id.fragNavHost;
      FragmentContainerView fragNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fragNavHost == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all six lookups returned a view, which is why every field can be
      // non-null.
      return new ActivityDriveReportBinding((ConstraintLayout) rootView, appbar, appbar1,
          fragNavHost, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break; for example, a layout without view_pager produces a message
    // ending in :id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
