/*
 * Binds the views of the fragment_main layout: a FrameLayout container and two buttons, all
 * required. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one it can't find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final Button loadAdButton;

  @NonNull
  public final Button showAdButton;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull Button loadAdButton,
      @NonNull Button showAdButton) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.loadAdButton = loadAdButton;
    this.showAdButton = showAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Order of checks is linearLayout, load_ad_button, show_ad_button; if both buttons are
    // missing, only load_ad_button is named.
    missingId: {
      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.load_ad_button;
      Button loadAdButton = ViewBindings.findChildViewById(rootView, id);
      if (loadAdButton == null) {
        break missingId;
      }

      id = R.id.show_ad_button;
      Button showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMainBinding((ConstraintLayout) rootView, linearLayout, loadAdButton,
          showAdButton);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
