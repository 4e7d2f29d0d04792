/*
 * Binds the seven child views of the activity_main layout, plus its root, to typed final fields so
 * callers reach them without lookups by id. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks the views up in a fixed order and builds the object only when every one is found.
 * Otherwise it throws an exception naming the first absent id, so a finished binding never holds a
 * null field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final Button changeChoiceButton;

  @NonNull
  public final CardView consentCard;

  @NonNull
  public final Button maybelater;

  @NonNull
  public final TextView sdkIdTextView;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private and reached only through bind, so every argument has already been found and checked
   * non-null before any field is set.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTextView, @NonNull Button changeChoiceButton,
      @NonNull CardView consentCard, @NonNull Button maybelater, @NonNull TextView sdkIdTextView,
      @NonNull CardView statusCard, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.changeChoiceButton = changeChoiceButton;
    this.consentCard = consentCard;
    this.maybelater = maybelater;
    this.sdkIdTextView = sdkIdTextView;
    this.statusCard = statusCard;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflater builds no layout params for the root; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params for the root;
    // attachment is always false here and done by addView below when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in alphabetical order of id name, and each stores its id before searching.
    // If consent_card is absent, the first two lookups succeed, id is left on R.id.consent_card,
    // and the last four are never tried.
    missingId: {
      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.changeChoiceButton;
      Button changeChoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeChoiceButton == null) {
        break missingId;
      }

      id = R.id.consent_card;
      CardView consentCard = ViewBindings.findChildViewById(rootView, id);
      if (consentCard == null) {
        break missingId;
      }

      id = R.id.maybelater;
      Button maybelater = ViewBindings.findChildViewById(rootView, id);
      if (maybelater == null) {
        break missingId;
      }

      id = R.id.sdkIdTextView;
      TextView sdkIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkIdTextView == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, not with the missing-view exception.
      return new ActivityMainBinding((ConstraintLayout) rootView, appTitleTextView,
          changeChoiceButton, consentCard, maybelater, sdkIdTextView, statusCard, statusTextView);
    }
    // Converts the numeric id into its resource name, so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
