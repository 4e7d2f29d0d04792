/*
 * Binds the rewarded_speedometer layout, a ConstraintLayout root with an ImageView close, Buttons
 * getpremium and watch, and five TextViews, to final typed fields. inflate inflates without
 * attaching, optionally adds the root to the given parent, and hands the root to bind. bind
 * searches for each child by id in declaration order. It returns a populated instance only when
 * all eight are found, and otherwise throws for the first id that is missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RewardedSpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button getpremium;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView premiumtext;

  @NonNull
  public final TextView premiumtextt;

  @NonNull
  public final TextView premiumtexttwo;

  @NonNull
  public final Button watch;

  private RewardedSpeedometerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull Button getpremium, @NonNull TextView or, @NonNull TextView premium,
      @NonNull TextView premiumtext, @NonNull TextView premiumtextt,
      @NonNull TextView premiumtexttwo, @NonNull Button watch) {
    this.rootView = rootView;
    this.close = close;
    this.getpremium = getpremium;
    this.or = or;
    this.premium = premium;
    this.premiumtext = premiumtext;
    this.premiumtextt = premiumtextt;
    this.premiumtexttwo = premiumtexttwo;
    this.watch = watch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot apply the root's layout attributes as layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done explicitly below. A true attachToParent combined
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.rewarded_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedSpeedometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting only. If close is absent the block exits at once, and no
      // later child is searched for.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.getpremium;
      Button getpremium = ViewBindings.findChildViewById(rootView, id);
      if (getpremium == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumtext;
      TextView premiumtext = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext == null) {
        break missingId;
      }

      id = R.id.premiumtextt;
      TextView premiumtextt = ViewBindings.findChildViewById(rootView, id);
      if (premiumtextt == null) {
        break missingId;
      }

      id = R.id.premiumtexttwo;
      TextView premiumtexttwo = ViewBindings.findChildViewById(rootView, id);
      if (premiumtexttwo == null) {
        break missingId;
      }

      id = R.id.watch;
      Button watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root is cast to ConstraintLayout
      // at this point, and a root of another type throws a ClassCastException.
      return new RewardedSpeedometerBinding((ConstraintLayout) rootView, close, getpremium, or,
          premium, premiumtext, premiumtextt, premiumtexttwo, watch);
    }
    // The name comes from the id of the lookup that broke out. For example, if only watch is
    // absent, every earlier check passes and watch's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
