/*
 * Binds the offline dashboard layout to typed fields, one for each of its 26 required child views
 * plus the ConstraintLayout root. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an existing root straight to bind. bind looks up the children in a
 * fixed order and stops at the first one not found. It turns that ID into a resource name for the
 * exception message, so a binding object exists only when every listed view was present.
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

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OfflineDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a non-null lookup in bind, so
   * callers can use them without null checks for the life of this object.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final CardView ad;

  /**
   * Field names follow the layout IDs with underscores turned into camel case, so
   * R.id.ad_view_container becomes adViewContainer and R.id.iv_icon_1 becomes ivIcon1. IDs without
   * underscores, such as CurrentlocationCardview, keep their case.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout collapse;

  @NonNull
  public final CardView downloadedmaps;

  @NonNull
  public final CardView downloadmaps;

  @NonNull
  public final ConstraintLayout gridSection;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as MaterialCardView; bind assigns the view found under R.id.linearLayoutCompat here,
   * so that view must be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView linearLayoutCompat;

  @NonNull
  public final CardView offlinenavigation;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional and must stay in the same order as the call at the end of bind.
   */
  private OfflineDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull LinearLayout back, @NonNull FrameLayout collapse, @NonNull CardView downloadedmaps,
      @NonNull CardView downloadmaps, @NonNull ConstraintLayout gridSection,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon5,
      @NonNull LinearLayout l, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView linearLayoutCompat,
      @NonNull CardView offlinenavigation, @NonNull ImageView premium, @NonNull ImageView settings,
      @NonNull TextView textView, @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2,
      @NonNull TextView tvSubtitle5, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.collapse = collapse;
    this.downloadedmaps = downloadedmaps;
    this.downloadmaps = downloadmaps;
    this.gridSection = gridSection;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon5 = ivIcon5;
    this.l = l;
    this.layersCardview = layersCardview;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.offlinenavigation = offlinenavigation;
    this.premium = premium;
    this.settings = settings;
    this.textView = textView;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle5 = tvSubtitle5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dashboard's own root, which bind requires,
    // while a non-null parent still supplies layout params. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.offline_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives the break and identifies
    // which lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below instead of returning;
    // reaching the return means all 26 children were found.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById searches the views beneath rootView, and its result type is taken from
      // the variable. A view of another class under this ID therefore fails with
      // ClassCastException rather than the missing-view exception.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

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
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapse;
      FrameLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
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

      id = R.id.grid_section;
      ConstraintLayout gridSection = ViewBindings.findChildViewById(rootView, id);
      if (gridSection == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: with both iv_icon_5 and tv_title_2 absent, bind
      // stops at iv_icon_5 and only that name appears in the message.
      id = R.id.iv_icon_5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      MaterialCardView linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.offlinenavigation;
      CardView offlinenavigation = ViewBindings.findChildViewById(rootView, id);
      if (offlinenavigation == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_5;
      TextView tvSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup, so a root of
      // another type fails with ClassCastException only when all children exist.
      return new OfflineDashboardBinding((ConstraintLayout) rootView, CurrentlocationCardview, ad,
          adViewContainer, adplaceholder, back, collapse, downloadedmaps, downloadmaps, gridSection,
          ivIcon1, ivIcon2, ivIcon5, l, layersCardview, linearLayout, linearLayoutCompat,
          offlinenavigation, premium, settings, textView, tvSubtitle1, tvSubtitle2, tvSubtitle5,
          tvTitle1, tvTitle2, tvTitle5);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in id/back when back is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required view resolved to null; callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
