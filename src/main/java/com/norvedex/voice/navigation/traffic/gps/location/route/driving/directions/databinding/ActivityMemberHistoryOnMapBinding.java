/*
 * Binds the activity_member_history_on_map layout. It holds its root twice, as rootView and main,
 * along with a progress animation view and a nested binding for the view under tootlbarlayout.
 * bind casts the root first, then checks two children in order and hands the second one to
 * SimplecustomtablayoutBinding.bind. Any absent id ends in an exception naming it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityMemberHistoryOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Holds a nested binding rather than a view, so that layout's children are reached through its
   * fields.
   */
  @NonNull
  public final SimplecustomtablayoutBinding tootlbarlayout;

  private ActivityMemberHistoryOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull SimplecustomtablayoutBinding tootlbarlayout) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar = progressBar;
    this.tootlbarlayout = tootlbarlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberHistoryOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberHistoryOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_history_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberHistoryOnMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    // main is cast before this block, so a root of another type fails with ClassCastException
    // before any missing view can be reported.
    missingId: {
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tootlbarlayout;
      View tootlbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (tootlbarlayout == null) {
        break missingId;
      }
      // Runs only after the view was found. Anything the nested bind throws for its own absent
      // views propagates unchanged, with that binding's message instead of this one's.
      SimplecustomtablayoutBinding binding_tootlbarlayout = SimplecustomtablayoutBinding.bind(tootlbarlayout);

      return new ActivityMemberHistoryOnMapBinding((ConstraintLayout) rootView, main, progressBar,
          binding_tootlbarlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
