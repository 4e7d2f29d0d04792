/*
 * Gives typed access to five child views of the no_internet_downloadmaps layout, rooted at a
 * RelativeLayout. Both inflate overloads finish in bind, which looks each child up by ID in a
 * fixed order and either returns a fully filled binding or throws NullPointerException naming the
 * first ID not found.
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

public final class NoInternetDownloadmapsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Instances come only from bind, so the public fields are set once and never null.
   */
  private NoInternetDownloadmapsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CardView cvBuy, @NonNull ImageView pur, @NonNull TextView title,
      @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.close = close;
    this.cvBuy = cvBuy;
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
  public static NoInternetDownloadmapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, so the caller must place
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDownloadmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes the root's layout params, and attachment is
    // left to the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.no_internet_downloadmaps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDownloadmapsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when more than one view is absent: the earliest
      // wins.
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

      // Reached only when all five lookups returned a view; the root cast to RelativeLayout comes
      // after them.
      return new NoInternetDownloadmapsBinding((RelativeLayout) rootView, close, cvBuy, pur, title,
          translateStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
