/*
 * Binds the infa_dialog layout, a ConstraintLayout root holding eight children, to public final
 * fields. Whether inflating or wrapping an existing view, construction ends in bind, which checks
 * every child by ID and refuses to build a partial binding. The first absent ID produces a
 * NullPointerException naming it, and a child of an unexpected type produces a ClassCastException.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class InfaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView infaAgree;

  @NonNull
  public final TextView infaMessage;

  @NonNull
  public final TextView infaTitle;

  @NonNull
  public final LinearLayout nothanks;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView translateStarted;

  @NonNull
  public final TextView walkDuration;

  private InfaDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView infaAgree,
      @NonNull TextView infaMessage, @NonNull TextView infaTitle, @NonNull LinearLayout nothanks,
      @NonNull ImageView pur, @NonNull TextView textPrivacyPolicy,
      @NonNull TextView translateStarted, @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.infaAgree = infaAgree;
    this.infaMessage = infaMessage;
    this.infaTitle = infaTitle;
    this.nothanks = nothanks;
    this.pur = pur;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.translateStarted = translateStarted;
    this.walkDuration = walkDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot() to whatever dialog or
    // container will show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps root as the dialog's own top view, which bind needs. addView
    // then attaches it when requested, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.infa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, with id updated before each search. A break leaves id holding
    // the first missing view's ID.
    missingId: {
      id = R.id.infa_agree;
      CardView infaAgree = ViewBindings.findChildViewById(rootView, id);
      if (infaAgree == null) {
        break missingId;
      }

      id = R.id.infa_message;
      TextView infaMessage = ViewBindings.findChildViewById(rootView, id);
      if (infaMessage == null) {
        break missingId;
      }

      id = R.id.infa_title;
      TextView infaTitle = ViewBindings.findChildViewById(rootView, id);
      if (infaTitle == null) {
        break missingId;
      }

      id = R.id.nothanks;
      // nothanks is checked fourth. If it were the only absent child, three lookups succeed first
      // and the message names nothanks.
      LinearLayout nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
        break missingId;
      }

      id = R.id.pur;
      // Assigning the generic result to an ImageView casts it. A non-image view with ID pur would
      // throw ClassCastException here.
      ImageView pur = ViewBindings.findChildViewById(rootView, id);
      if (pur == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      id = R.id.walk_duration;
      TextView walkDuration = ViewBindings.findChildViewById(rootView, id);
      if (walkDuration == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new InfaDialogBinding((ConstraintLayout) rootView, infaAgree, infaMessage, infaTitle,
          nothanks, pur, textPrivacyPolicy, translateStarted, walkDuration);
    }
    // Turns the failing numeric ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
