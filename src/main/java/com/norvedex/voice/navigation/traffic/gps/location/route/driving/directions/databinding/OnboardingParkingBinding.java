/*
 * Binds the onboarding_parking layout: a ConstraintLayout root plus thirteen descendants found by
 * id, held in final fields that never change after construction. Callers either inflate the layout
 * through one of the two inflate overloads, both of which finish in bind, or call bind on a view
 * tree they already have. bind resolves the thirteen ids one after another. It either builds an
 * instance with every view present or throws NullPointerException carrying the resource name of
 * the first id that was absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OnboardingParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * Declared as a plain View, so any view class placed under ad_attribution is accepted here
   * without a narrower cast.
   */
  @NonNull
  public final View adAttribution;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * findChildViewById casts to the declared type, so a view under ad_media that is not a Button
   * makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final Button adMedia;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final CardView cdd;

  @NonNull
  public final LinearLayoutCompat descriptionCard;

  @NonNull
  public final TextView mainDescrip;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView3;

  private OnboardingParkingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull TextView adAdvertiser, @NonNull View adAttribution, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull Button adMedia, @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout adplaceholder, @NonNull CardView cdd,
      @NonNull LinearLayoutCompat descriptionCard, @NonNull TextView mainDescrip,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.cdd = cdd;
    this.descriptionCard = descriptionCard;
    this.mainDescrip = mainDescrip;
    this.shimmerLayout = shimmerLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the new root, which bind requires.
    // A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.onboarding_parking, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingParkingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      View adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      Button adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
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

      id = R.id.cdd;
      CardView cdd = ViewBindings.findChildViewById(rootView, id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.description_card;
      LinearLayoutCompat descriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCard == null) {
        break missingId;
      }

      id = R.id.main_descrip;
      TextView mainDescrip = ViewBindings.findChildViewById(rootView, id);
      if (mainDescrip == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The root must still be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new OnboardingParkingBinding((ConstraintLayout) rootView, ad, adAdvertiser,
          adAttribution, adCallToAction, adHeadline, adMedia, adViewContainer, adplaceholder, cdd,
          descriptionCard, mainDescrip, shimmerLayout, textView3);
    }
    // id was last set just before the failed lookup. For example, a missing shimmer_layout with
    // all earlier ids present reports shimmer_layout, and textView3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
