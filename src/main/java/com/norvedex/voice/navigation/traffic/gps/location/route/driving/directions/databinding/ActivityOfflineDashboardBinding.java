/*
 * Binds the activity_offline_dashboard layout, turning seventeen child views into typed, non-null
 * public fields. Callers get an instance either by inflating through one of the two inflate
 * methods or by calling bind on a root that already holds this layout. bind checks the children
 * one by one in declaration order and stops at the first absent id, so a half-filled binding never
 * exists. getRoot returns the ConstraintLayout root kept in the private field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityOfflineDashboardBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout before storing it here, so the layout's
   * outermost element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout collapse;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView downloadedmaps;

  @NonNull
  public final CardView downloadmaps;

  @NonNull
  public final ImageView iap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView offlinemaps;

  @NonNull
  public final CardView offlinenavigation;

  @NonNull
  public final CardView offlineplaces;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView settings;

  /**
   * Reached only from bind after every child lookup has returned non-null, so each final field is
   * set once to a real view.
   */
  private ActivityOfflineDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ad, @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout adplaceholder, @NonNull ImageView back, @NonNull FrameLayout collapse,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView downloadedmaps,
      @NonNull CardView downloadmaps, @NonNull ImageView iap, @NonNull ImageView icon,
      @NonNull LinearLayout l, @NonNull LinearLayout linearLayout, @NonNull TextView offlinemaps,
      @NonNull CardView offlinenavigation, @NonNull CardView offlineplaces,
      @NonNull ImageView premium, @NonNull ImageView settings) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.collapse = collapse;
    this.constraintLayout = constraintLayout;
    this.downloadedmaps = downloadedmaps;
    this.downloadmaps = downloadmaps;
    this.iap = iap;
    this.icon = icon;
    this.l = l;
    this.linearLayout = linearLayout;
    this.offlinemaps = offlinemaps;
    this.offlinenavigation = offlinenavigation;
    this.offlineplaces = offlineplaces;
    this.premium = premium;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attachment then happens below only if attachToParent is true, and a null parent with that
    // flag set throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_offline_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seventeen ids resolve under rootView. Otherwise it throws a
   * NullPointerException whose message names the first id that did not.
   */
  @NonNull
  public static ActivityOfflineDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so a break leaves it at the failing id. For example, if ad
    // through collapse resolve but constraintLayout does not, the block exits at the sixth check
    // and the message names constraintLayout.
    missingId: {
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapse;
      FrameLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.downloadedmaps;
      CardView downloadedmaps = ViewBindings.findChildViewById(rootView, id);
      if (downloadedmaps == null) {
        break missingId;
      }

      id = R.id.downloadmaps;
      CardView downloadmaps = ViewBindings.findChildViewById(rootView, id);
      if (downloadmaps == null) {
        break missingId;
      }

      id = R.id.iap;
      ImageView iap = ViewBindings.findChildViewById(rootView, id);
      if (iap == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // offlinemaps is read as a TextView while its neighbours are CardViews. Each local's type
      // must match the XML element, or the generic findChildViewById result throws
      // ClassCastException on assignment.
      id = R.id.offlinemaps;
      TextView offlinemaps = ViewBindings.findChildViewById(rootView, id);
      if (offlinemaps == null) {
        break missingId;
      }

      id = R.id.offlinenavigation;
      CardView offlinenavigation = ViewBindings.findChildViewById(rootView, id);
      if (offlinenavigation == null) {
        break missingId;
      }

      id = R.id.offlineplaces;
      CardView offlineplaces = ViewBindings.findChildViewById(rootView, id);
      if (offlineplaces == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a non-ConstraintLayout root fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityOfflineDashboardBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, back, collapse, constraintLayout, downloadedmaps, downloadmaps, iap, icon,
          l, linearLayout, offlinemaps, offlinenavigation, offlineplaces, premium, settings);
    }
    // Reached only via break. getResourceName converts the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
