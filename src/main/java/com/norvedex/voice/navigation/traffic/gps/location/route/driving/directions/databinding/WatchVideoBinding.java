/*
 * Gives typed access to the watch_video layout, whose root is a ConstraintLayout holding an
 * ImageView, two Buttons and five TextViews. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each view by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find.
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

/**
 * Instances exist only through bind, so each view field of a binding is non-null.
 */
public final class WatchVideoBinding implements ViewBinding {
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

  /**
   * Five TextView parameters sit in sequence, and getpremium and watch are both Buttons, so the
   * argument order in bind must follow this order exactly or views end up in the wrong fields
   * without any compile error.
   */
  private WatchVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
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
  public static WatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. With attachToParent true,
    // parent must be non-null, and the root is added to it before binding.
    View root = inflater.inflate(R.layout.watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; a root of another type passes every lookup and then fails
   * at the cast.
   */
  @NonNull
  public static WatchVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searching starts at close and ends at watch, so the reported id is always the earliest
      // missing one in that order.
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

      return new WatchVideoBinding((ConstraintLayout) rootView, close, getpremium, or, premium,
          premiumtext, premiumtextt, premiumtexttwo, watch);
    }
    // For example, a layout without premiumtextt breaks with id set to R.id.premiumtextt, the
    // message ends in id/premiumtextt, and the remaining two views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
