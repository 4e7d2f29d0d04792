/*
 * Binds the views of the weather_constraint layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds five child views by id and wraps them, with the root, in one holder whose fields
 * never change. If any view is absent, bind throws an exception that names the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class WeatherConstraintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all five
   * views were found.
   */
  private WeatherConstraintBinding(@NonNull LinearLayout rootView, @NonNull CardView ad,
      @NonNull ImageView dismiss, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout l, @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.ad = ad;
    this.dismiss = dismiss;
    this.flAdplaceholder = flAdplaceholder;
    this.l = l;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added explicitly, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weather_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherConstraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so reaching the return
    // means all five views exist.
    missingId: {
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WeatherConstraintBinding((LinearLayout) rootView, ad, dismiss, flAdplaceholder, l,
          toggleButton);
    }
    // If, say, dismiss is missing, id still holds R.id.dismiss, so the message carries that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
