/*
 * Binds the onboarding_traffic layout: a ConstraintLayout root and twelve descendants, held in
 * final fields set once in the private constructor. Instances come only from bind, either directly
 * on an existing view tree or through the two inflate overloads that inflate onboarding_traffic
 * and then call bind. bind looks up the twelve ids in a fixed sequence. It returns a binding only
 * when all are found; otherwise it throws NullPointerException with the first missing id's
 * resource name.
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

public final class OnboardingTrafficBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * Typed as View rather than a subclass, so this lookup never fails on the class of whatever sits
   * under ad_attribution.
   */
  @NonNull
  public final View adAttribution;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * If the view under ad_media is not a Button, the cast inside findChildViewById throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Button adMedia;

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

  private OnboardingTrafficBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull TextView adAdvertiser, @NonNull View adAttribution, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull Button adMedia, @NonNull FrameLayout adplaceholder,
      @NonNull CardView cdd, @NonNull LinearLayoutCompat descriptionCard,
      @NonNull TextView mainDescrip, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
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
  public static OnboardingTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so no container layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the new root rather than the parent.
    // Attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.onboarding_traffic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTrafficBinding bind(@NonNull View rootView) {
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

      // All twelve views were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new OnboardingTrafficBinding((ConstraintLayout) rootView, ad, adAdvertiser,
          adAttribution, adCallToAction, adHeadline, adMedia, adplaceholder, cdd, descriptionCard,
          mainDescrip, shimmerLayout, textView3);
    }
    // Reached only by a break, so id names the view that was not found. For example, when
    // ad_headline is absent, this reports ad_headline even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
