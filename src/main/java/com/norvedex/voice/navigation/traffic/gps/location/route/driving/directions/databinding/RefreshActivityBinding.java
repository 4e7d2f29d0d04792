/*
 * Binds the refresh_activity layout, a ConstraintLayout root with one required BannerRefreshView
 * child. inflate inflates without attaching, adds the root to the parent when asked, and passes it
 * to bind. bind throws a NullPointerException naming banner_refresh_view if that child is absent.
 * Otherwise it returns an instance whose two fields never change.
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

import com.google.android.ads.googlebannerrefresh.BannerRefreshView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RefreshActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerRefreshView bannerRefreshView;

  private RefreshActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerRefreshView bannerRefreshView) {
    this.rootView = rootView;
    this.bannerRefreshView = bannerRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Only the check below adds it, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.refresh_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_refresh_view;
      BannerRefreshView bannerRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRefreshView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a top element of any other type fails with a
      // ClassCastException after the banner is found.
      return new RefreshActivityBinding((ConstraintLayout) rootView, bannerRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
