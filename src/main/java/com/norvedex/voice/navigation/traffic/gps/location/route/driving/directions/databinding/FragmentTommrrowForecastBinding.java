/*
 * Wraps the FrameLayout root of R.layout.fragment_tommrrow_forecast, which exposes no child views.
 * inflate inflates and optionally attaches the root, then bind checks it for null and casts it;
 * the binding only hands that root back through getRoot.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentTommrrowForecastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTommrrowForecastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTommrrowForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTommrrowForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tommrrow_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTommrrowForecastBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root: casting null succeeds, so
    // null would be stored unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentTommrrowForecastBinding((FrameLayout) rootView);
  }
}
