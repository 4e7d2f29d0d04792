/*
 * Holds typed references to the views of the R.layout.activity_settings layout so callers reach
 * them without their own id lookups. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * looks up fifteen child views by id in a fixed order. It builds the object only when every one is
 * found, and otherwise throws an exception naming the first missing id. All fields are final, so a
 * binding never changes after bind returns.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final CardView language;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mapmodes;

  @NonNull
  public final CardView metrics;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final CardView speedalerts;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView voiceskins;

  @NonNull
  public final CardView weather;

  /**
   * Private, so instances come only from bind, which passes the views in only after checking each
   * one is non-null; the constructor itself stores them without checks.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout l, @NonNull CardView language, @NonNull LinearLayout linearLayout,
      @NonNull CardView mapmodes, @NonNull CardView metrics, @NonNull ImageView pro,
      @NonNull CardView speedalerts, @NonNull TextView textView, @NonNull CardView voiceskins,
      @NonNull CardView weather) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.l = l;
    this.language = language;
    this.linearLayout = linearLayout;
    this.mapmodes = mapmodes;
    this.metrics = metrics;
    this.pro = pro;
    this.speedalerts = speedalerts;
    this.textView = textView;
    this.voiceskins = voiceskins;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent layout params to apply to the root and attaches
   * nothing.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: the parent only supplies layout params for the
    // root, and the add is done explicitly below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. For example, if both
      // back and pro are missing, id still holds R.id.back when the block is left, so only back is
      // named in the error.
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.language;
      CardView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapmodes;
      CardView mapmodes = ViewBindings.findChildViewById(rootView, id);
      if (mapmodes == null) {
        break missingId;
      }

      id = R.id.metrics;
      CardView metrics = ViewBindings.findChildViewById(rootView, id);
      if (metrics == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.speedalerts;
      CardView speedalerts = ViewBindings.findChildViewById(rootView, id);
      if (speedalerts == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.voiceskins;
      CardView voiceskins = ViewBindings.findChildViewById(rootView, id);
      if (voiceskins == null) {
        break missingId;
      }

      id = R.id.weather;
      CardView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, back, constraintLayout, l, language, linearLayout, mapmodes, metrics, pro,
          speedalerts, textView, voiceskins, weather);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
