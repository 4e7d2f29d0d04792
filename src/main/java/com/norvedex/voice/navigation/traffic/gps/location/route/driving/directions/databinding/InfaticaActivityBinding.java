/*
 * Binds the infatica_activity layout, a ConstraintLayout with a title, a button, two text fields
 * and a status card, to typed fields. inflate creates and optionally attaches the tree, and bind
 * resolves all five children by ID before constructing the binding. If any child is missing, no
 * binding is built and the error names the first absent ID in lookup order.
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

public final class InfaticaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final Button changeChoiceButton;

  @NonNull
  public final TextView sdkIdTextView;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusTextView;

  private InfaticaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTextView, @NonNull Button changeChoiceButton,
      @NonNull TextView sdkIdTextView, @NonNull CardView statusCard,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.changeChoiceButton = changeChoiceButton;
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
  public static InfaticaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself, typically through an
    // activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfaticaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root refers to this layout's top view. Attaching afterwards with
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.infatica_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfaticaActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search. A break from a failed lookup skips the constructor and
    // leaves id pointing at that view.
    missingId: {
      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.changeChoiceButton;
      // The result is cast to Button at this assignment, so another view type under this ID throws
      // ClassCastException.
      Button changeChoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeChoiceButton == null) {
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

      // All five views were found. The argument order matches the constructor's parameters.
      return new InfaticaActivityBinding((ConstraintLayout) rootView, appTitleTextView,
          changeChoiceButton, sdkIdTextView, statusCard, statusTextView);
    }
    // Produces a resource-name message, for example one naming statusTextView if only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
