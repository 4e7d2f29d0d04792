/*
 * Provides typed references to sixteen child views of the activity_compass layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both routes end in bind, which looks up every id in a
 * fixed order. It builds the instance only when all ids are found, and otherwise throws an error
 * naming the first missing id. The fields are final and are set once by the private constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCompassBinding implements ViewBinding {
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
  public final LinearLayout camera;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewCompass;

  /**
   * Shares its stem with imageViewCompass but is a FrameLayout; each is a separate required id.
   */
  @NonNull
  public final FrameLayout imageViewCompasss;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout night;

  @NonNull
  public final LottieAnimationView pro;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final LinearLayout telescope;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CardView topCard;

  /**
   * Private, so instances come only from bind, which passes it nothing but views it has found.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull ImageView back, @NonNull LinearLayout camera,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewCompass,
      @NonNull FrameLayout imageViewCompasss, @NonNull LinearLayout l,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout night, @NonNull LottieAnimationView pro,
      @NonNull ImageView settings, @NonNull LinearLayout telescope, @NonNull TextView textView,
      @NonNull CardView topCard) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.camera = camera;
    this.constraintLayout = constraintLayout;
    this.imageViewCompass = imageViewCompass;
    this.imageViewCompasss = imageViewCompasss;
    this.l = l;
    this.linearLayout = linearLayout;
    this.night = night;
    this.pro = pro;
    this.settings = settings;
    this.telescope = telescope;
    this.textView = textView;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root's layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because inflating with attach set to true would return the parent
    // instead of the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below can name the one
    // that failed.
    int id;
    // Any failed lookup breaks out of this block to the throw; only a full set of views reaches
    // the return.
    missingId: {
      // Lookups run in this order, so if both ad and top_card are missing, the message names ad.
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

      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.imageViewCompasss;
      FrameLayout imageViewCompasss = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompasss == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.night;
      LinearLayout night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.pro;
      LottieAnimationView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.telescope;
      LinearLayout telescope = ViewBindings.findChildViewById(rootView, id);
      if (telescope == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_card;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException here.
      return new ActivityCompassBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, back, camera, constraintLayout, imageViewCompass, imageViewCompasss, l,
          linearLayout, night, pro, settings, telescope, textView, topCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a layout that lacks a required view fails at bind time
    // rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
