/*
 * Gives typed access to the five child views of the new_main_intro_two layout under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves each child
 * by ID and throws NullPointerException naming the first one absent, so a returned binding always
 * holds all five.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class NewMainIntroTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private NewMainIntroTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatButton btnContinue,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextView skip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnContinue = btnContinue;
    this.dotsIndicator = dotsIndicator;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params; the caller adds getRoot() to
    // its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here, and the explicit addView below does the attaching, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_main_intro_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainIntroTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID being looked up, so a break leaves it pointing at the missing view
      // for the message below.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The result is assigned to the DotsIndicator type from the dots indicator library, so a
      // view of another type under this ID fails with ClassCastException.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after the lookups.
      return new NewMainIntroTwoBinding((ConstraintLayout) rootView, adViewContainer, btnContinue,
          dotsIndicator, skip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
