/*
 * Gives typed access to the rate_dialog layout: a RelativeLayout root holding a cv_buy card, a
 * rating bar and four text views, title, description, nothanks and translate_started. inflate
 * creates the tree and passes it to bind, which looks up all six child IDs in order and throws a
 * NullPointerException naming the first one missing. Fields are final, so the binding always
 * refers to the views found at bind time.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nothanks;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBuy,
      @NonNull TextView description, @NonNull TextView nothanks, @NonNull RatingBar ratingBar,
      @NonNull TextView title, @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.description = description;
    this.nothanks = nothanks;
    this.ratingBar = ratingBar;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params, and false makes the call return the
    // inflated root. addView attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // For example, with ratingBar absent, cv_buy, description and nothanks are found, id becomes
    // R.id.ratingBar and the message names it; title and translate_started are never searched.
    missingId: {
      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nothanks;
      TextView nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new RateDialogBinding((RelativeLayout) rootView, cvBuy, description, nothanks,
          ratingBar, title, translateStarted);
    }
    // getResourceName turns the ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
