/*
 * Gives typed access to the walled_garden layout, whose root is a ConstraintLayout holding a
 * Button, an ImageView, two LinearLayouts and six TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each view by id in a fixed order and either
 * passes them all to the private constructor or throws, naming the first missing id. Fields are
 * final, so a binding stays tied to the views found when it was made.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Only bind creates instances, so every existing binding has all ten view fields filled.
 */
public final class WalledGardenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final ImageView imageIllustration;

  @NonNull
  public final LinearLayout layoutLinks;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEula;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textTitle;

  /**
   * Six parameters are TextViews in a row, so the argument order in bind must match this order
   * exactly; a swap would compile and silently attach the wrong text view to a field.
   */
  private WalledGardenBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAgree,
      @NonNull ImageView imageIllustration, @NonNull LinearLayout layoutLinks,
      @NonNull LinearLayout stepIndicator, @NonNull TextView stepOne, @NonNull TextView stepTwo,
      @NonNull TextView textDescription, @NonNull TextView textEula,
      @NonNull TextView textPrivacyPolicy, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.imageIllustration = imageIllustration;
    this.layoutLinks = layoutLinks;
    this.stepIndicator = stepIndicator;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.textDescription = textDescription;
    this.textEula = textEula;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalledGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalledGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. When attachToParent is true, the
    // parent must be non-null and receives the root before bind runs, so a bind failure leaves the
    // root already attached.
    View root = inflater.inflate(R.layout.walled_garden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; this is checked by the cast only after every lookup
   * succeeds.
   */
  @NonNull
  public static WalledGardenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from buttonAgree through textTitle and stop at the first null. For example, if
      // textEula and textTitle are both missing, the message names textEula and textTitle is never
      // searched.
      id = R.id.buttonAgree;
      Button buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.imageIllustration;
      ImageView imageIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageIllustration == null) {
        break missingId;
      }

      id = R.id.layoutLinks;
      LinearLayout layoutLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinks == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      LinearLayout stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textEula;
      TextView textEula = ViewBindings.findChildViewById(rootView, id);
      if (textEula == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast is the last point at which bind
      // can fail.
      return new WalledGardenBinding((ConstraintLayout) rootView, buttonAgree, imageIllustration,
          layoutLinks, stepIndicator, stepOne, stepTwo, textDescription, textEula,
          textPrivacyPolicy, textTitle);
    }
    // id holds the view that broke the block, and getResourceName gives its full
    // package:type/entry name, so a missing stepTwo yields a message ending in id/stepTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
