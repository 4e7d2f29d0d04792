/*
 * Gives typed access to the views of the no_internet layout, whose root is a RelativeLayout. bind
 * checks eight children by ID in declaration order and stops at the first missing one, reporting
 * it by its full resource name; when all are present the private constructor stores them in final
 * fields. Both inflate overloads end in bind, so each path runs the same checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class NoInternetBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description2;

  @NonNull
  public final CardView offline;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Private so instances come only from bind, with every view already found.
   */
  private NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CardView cvBuy, @NonNull TextView description2, @NonNull CardView offline,
      @NonNull TextView or, @NonNull ImageView pur, @NonNull TextView title,
      @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.close = close;
    this.cvBuy = cvBuy;
    this.description2 = description2;
    this.offline = offline;
    this.or = or;
    this.pur = pur;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent; the
    // addView below attaches it when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Eight lookups follow, from close to translate_started; a break at any of them skips
      // construction and goes straight to the error below.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.offline;
      CardView offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.pur;
      ImageView pur = ViewBindings.findChildViewById(rootView, id);
      if (pur == null) {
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

      // The RelativeLayout cast on the root is done last, after every child has been found.
      return new NoInternetBinding((RelativeLayout) rootView, close, cvBuy, description2, offline,
          or, pur, title, translateStarted);
    }
    // For example, if the or view is absent the message ends with its full resource name ending in
    // :id/or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
