/*
 * Gives typed access to the dialog_offers layout, whose LinearLayout root holds two buttons, a
 * close image and a title text. inflate builds the tree and sends its root through bind. bind
 * resolves the four required children in a fixed order and passes them to the private constructor.
 * As a result, each field is non-null, and a layout missing any of the ids makes bind throw
 * instead of returning a binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckRewards;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView tvOfferTitle;

  private DialogOffersBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckRewards,
      @NonNull ImageView close, @NonNull Button skip, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.btnCheckRewards = btnCheckRewards;
    this.close = close;
    this.skip = skip;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only supplies layout params; addView
    // does the attaching, so a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.dialog_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_check_rewards;
      Button btnCheckRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckRewards == null) {
        break missingId;
      }

      // Example: if btn_check_rewards is found but close is not, id holds R.id.close at the break,
      // so the message names close and skip is never looked up.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new DialogOffersBinding((LinearLayout) rootView, btnCheckRewards, close, skip,
          tvOfferTitle);
    }
    // Converts the id of the first failed lookup into its resource name, which is used in the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
