/*
 * Gives typed access to the views of the new_home_dashboard layout, whose root must be a
 * ConstraintLayout. Inflation and binding follow one path: inflate builds the tree, bind resolves
 * fifteen children by ID in a fixed order and fails on the first absent one, and only then does
 * the private constructor store them. Each field is final and set once, so the references stay
 * tied to the one inflated tree for the binding's lifetime.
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

public final class NewHomeDashboardBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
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
  public final CardView cardCompass;

  @NonNull
  public final CardView cardMaps;

  @NonNull
  public final CardView cardOfflineMaps;

  @NonNull
  public final CardView cardSpeedometer;

  @NonNull
  public final CardView cardTranslator;

  @NonNull
  public final CardView cardWeather;

  @NonNull
  public final LinearLayout hamburger;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final TextView textView;

  /**
   * Unlike the root, this is a child found by its own ID, so it is a separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * Only bind calls this, after every argument has been checked, so none of the public fields is
   * ever null.
   */
  private NewHomeDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull CardView cardCompass, @NonNull CardView cardMaps, @NonNull CardView cardOfflineMaps,
      @NonNull CardView cardSpeedometer, @NonNull CardView cardTranslator,
      @NonNull CardView cardWeather, @NonNull LinearLayout hamburger,
      @NonNull LinearLayout linearLayout, @NonNull ImageView premium, @NonNull ImageView pro,
      @NonNull TextView textView, @NonNull ConstraintLayout toplayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.cardCompass = cardCompass;
    this.cardMaps = cardMaps;
    this.cardOfflineMaps = cardOfflineMaps;
    this.cardSpeedometer = cardSpeedometer;
    this.cardTranslator = cardTranslator;
    this.cardWeather = cardWeather;
    this.hamburger = hamburger;
    this.linearLayout = linearLayout;
    this.premium = premium;
    this.pro = pro;
    this.textView = textView;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a binding whose root is neither attached nor given parent layout params; the
    // caller adds getRoot() to a container for it to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false, and attaching, if asked, is done by addView on the next lines, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.new_home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after addView has
    // already added the root.
    return bind(root);
  }

  @NonNull
  public static NewHomeDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if several views are absent, only the
      // first one reached, starting from ad, is reported.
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

      id = R.id.card_compass;
      CardView cardCompass = ViewBindings.findChildViewById(rootView, id);
      if (cardCompass == null) {
        break missingId;
      }

      id = R.id.card_maps;
      CardView cardMaps = ViewBindings.findChildViewById(rootView, id);
      if (cardMaps == null) {
        break missingId;
      }

      id = R.id.card_offline_maps;
      CardView cardOfflineMaps = ViewBindings.findChildViewById(rootView, id);
      if (cardOfflineMaps == null) {
        break missingId;
      }

      id = R.id.card_speedometer;
      CardView cardSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeedometer == null) {
        break missingId;
      }

      id = R.id.card_translator;
      CardView cardTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslator == null) {
        break missingId;
      }

      id = R.id.card_weather;
      CardView cardWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardWeather == null) {
        break missingId;
      }

      id = R.id.hamburger;
      LinearLayout hamburger = ViewBindings.findChildViewById(rootView, id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      // Last of the fifteen checks; reaching the return below means all lookups succeeded.
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new NewHomeDashboardBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, cardCompass, cardMaps, cardOfflineMaps, cardSpeedometer, cardTranslator,
          cardWeather, hamburger, linearLayout, premium, pro, textView, toplayout);
    }
    // The message uses the full package:type/entry resource name, e.g. a missing card_maps view
    // reports an ID ending in :id/card_maps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
