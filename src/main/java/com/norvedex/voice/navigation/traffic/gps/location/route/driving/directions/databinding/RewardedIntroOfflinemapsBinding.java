/*
 * Binds the rewarded_intro_offlinemaps layout, a ConstraintLayout root with one ImageView, two
 * Button and five TextView children, to typed final fields. inflate creates the tree unattached,
 * adds it to the parent only when attachToParent is true, then calls bind. bind resolves the eight
 * children in the order they are declared. It returns a complete instance or throws on the first
 * one that is absent. Code that already holds the inflated view can call bind directly and skip
 * inflation.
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

public final class RewardedIntroOfflinemapsBinding implements ViewBinding {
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

  private RewardedIntroOfflinemapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull Button getpremium, @NonNull TextView or,
      @NonNull TextView premium, @NonNull TextView premiumtext, @NonNull TextView premiumtextt,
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
  public static RewardedIntroOfflinemapsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the root's layout
    // attributes have no parent to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedIntroOfflinemapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and the next step attaches instead. So
    // when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rewarded_intro_offlinemaps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedIntroOfflinemapsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order. For example, with close and getpremium present but or
      // absent, the block breaks at or and the error names or's resource, whatever else is missing
      // later.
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

      // The root is cast rather than looked up, so a top element other than ConstraintLayout
      // throws a ClassCastException only after all eight children are found.
      return new RewardedIntroOfflinemapsBinding((ConstraintLayout) rootView, close, getpremium, or,
          premium, premiumtext, premiumtextt, premiumtexttwo, watch);
    }
    // id still holds the value from the failed step, and getResourceName turns it into the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
