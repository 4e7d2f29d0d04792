/*
 * Binds the member-tracking screen's layout to typed fields. inflate loads
 * activity_zone_member_track and passes its root to bind. bind takes main from the root, then
 * checks three ids in order and wraps the toolbar view in its own binding. Any missing view stops
 * bind with a NullPointerException naming that view.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityZoneMemberTrackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * A nested binding for the included toolbar layout, built from the view found under this id.
   */
  @NonNull
  public final SimplecustomtablayoutBinding tootlbarlayout;

  @NonNull
  public final TextView trackhint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityZoneMemberTrackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull SimplecustomtablayoutBinding tootlbarlayout, @NonNull TextView trackhint) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar = progressBar;
    this.tootlbarlayout = tootlbarlayout;
    this.trackhint = trackhint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneMemberTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneMemberTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is this layout's view; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_zone_member_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneMemberTrackBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before id is ever set.
      FrameLayout main_ = (FrameLayout) rootView;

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
      // Runs only after the null check, so the nested bind always receives a real view.
      SimplecustomtablayoutBinding binding_tootlbarlayout = SimplecustomtablayoutBinding.bind(tootlbarlayout);

      id = R.id.trackhint;
      TextView trackhint = ViewBindings.findChildViewById(rootView, id);
      if (trackhint == null) {
        break missingId;
      }

      return new ActivityZoneMemberTrackBinding((FrameLayout) rootView, main_, progressBar,
          binding_tootlbarlayout, trackhint);
    }
    // id holds the lookup that broke out. For example, a missing trackhint reports R.id.trackhint
    // even though the toolbar was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
