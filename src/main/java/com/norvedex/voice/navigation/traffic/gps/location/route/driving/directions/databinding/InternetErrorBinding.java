/*
 * Binds the internet_error layout, a RelativeLayout with a message text and a retry card, to typed
 * fields. inflate builds and optionally attaches the tree, and bind resolves both children or
 * throws naming the missing one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class InternetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView internetText;

  @NonNull
  public final CardView retryCard;

  private InternetErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView internetText,
      @NonNull CardView retryCard) {
    this.rootView = rootView;
    this.internetText = internetText;
    this.retryCard = retryCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is this layout's own view. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.internet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetErrorBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched, so after a break it names the missing view. The text is
    // checked before the card.
    missingId: {
      id = R.id.internet_text;
      TextView internetText = ViewBindings.findChildViewById(rootView, id);
      if (internetText == null) {
        break missingId;
      }

      id = R.id.retry_card;
      CardView retryCard = ViewBindings.findChildViewById(rootView, id);
      if (retryCard == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new InternetErrorBinding((RelativeLayout) rootView, internetText, retryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
