/*
 * Wraps the dialog_reward layout: the RelativeLayout root and six named children are looked up
 * once and kept in final fields. Both inflate overloads build the view tree and pass it to bind,
 * which is the only path to a new instance. bind either returns an object whose fields are all set
 * or throws, so callers never see a half-filled binding.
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

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Private so that bind is the only caller; each field is assigned once here and cannot change
   * afterwards.
   */
  private DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull CardView cvBuy, @NonNull TextView description, @NonNull ImageView pur,
      @NonNull TextView title, @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cvBuy = cvBuy;
    this.description = description;
    this.pur = pur;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; the parent
    // only supplies layout parameters, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    // Lookups run in field order: with cv_buy absent, cancel is found first, id is left at
    // R.id.cv_buy and the four later views are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the given view is not a RelativeLayout, even when all six
      // children were found.
      return new DialogRewardBinding((RelativeLayout) rootView, cancel, cvBuy, description, pur,
          title, translateStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
