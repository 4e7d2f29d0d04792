/*
 * Binds the activity_on_boarding_forth layout, exposing its view pager, dots container and next
 * button as typed final fields under a RelativeLayout root. Both inflate methods inflate the
 * layout and hand the root to bind. bind resolves the three children in order and throws on the
 * first one it cannot find, so every constructed binding has all fields set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityOnBoardingForthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager forthViewPager;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final Button next;

  /**
   * Only bind calls this, with three non-null children found under the root.
   */
  private ActivityOnBoardingForthBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager forthViewPager, @NonNull LinearLayout layoutDots, @NonNull Button next) {
    this.rootView = rootView;
    this.forthViewPager = forthViewPager;
    this.layoutDots = layoutDots;
    this.next = next;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingForthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_on_boarding_forth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingForthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides which id the error names. If forth_view_pager and next are both absent, the
    // break happens at the first check and only forth_view_pager is reported.
    missingId: {
      id = R.id.forth_view_pager;
      ViewPager forthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (forthViewPager == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException even though all three children were found.
      return new ActivityOnBoardingForthBinding((RelativeLayout) rootView, forthViewPager,
          layoutDots, next);
    }
    // Only a break reaches here. id then holds the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
