/*
 * Binds the views of the home_dashboard_new layout to typed fields. inflate builds the tree and
 * passes its root to bind; bind can also be called on a root that was inflated elsewhere. bind
 * resolves each required child by id in a set order and, only when all are found, hands them to
 * the private constructor, which stores them in public final fields. Unlike HomeDashboardBinding,
 * this class has no nested binding: every field, including the BannerRefreshView and the MapView,
 * is a direct view reference. A missing view ends binding with a NullPointerException naming the
 * absent id.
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

import com.google.android.ads.googlebannerrefresh.BannerRefreshView;
import com.google.android.gms.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Fields are final and set once; getRoot exposes the top ConstraintLayout, and the rest are
 * children found beneath it.
 */
public final class HomeDashboardNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final FrameLayout adplaceholderr;

  /**
   * This class only stores the banner reference and calls no methods on it.
   */
  @NonNull
  public final BannerRefreshView bannerRefreshView;

  @NonNull
  public final CardView cardCompass;

  @NonNull
  public final CardView cardMaps;

  @NonNull
  public final CardView cardParking;

  @NonNull
  public final CardView cardWeather;

  @NonNull
  public final LinearLayout circlesButton;

  @NonNull
  public final ConstraintLayout gridSection;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView lifecircle;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Held like any other child; no map lifecycle calls are made from this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView mapcard;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvSubtitle6;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle6;

  private HomeDashboardNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adplaceholder, @NonNull FrameLayout adplaceholderr,
      @NonNull BannerRefreshView bannerRefreshView, @NonNull CardView cardCompass,
      @NonNull CardView cardMaps, @NonNull CardView cardParking, @NonNull CardView cardWeather,
      @NonNull LinearLayout circlesButton, @NonNull ConstraintLayout gridSection,
      @NonNull ImageView hamburger, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon6, @NonNull ImageView lifecircle,
      @NonNull LinearLayout linearLayout, @NonNull MapView mapView, @NonNull CardView mapcard,
      @NonNull ImageView premium, @NonNull TextView textView, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle3, @NonNull TextView tvSubtitle4, @NonNull TextView tvSubtitle6,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.ad = ad;
    this.adplaceholder = adplaceholder;
    this.adplaceholderr = adplaceholderr;
    this.bannerRefreshView = bannerRefreshView;
    this.cardCompass = cardCompass;
    this.cardMaps = cardMaps;
    this.cardParking = cardParking;
    this.cardWeather = cardWeather;
    this.circlesButton = circlesButton;
    this.gridSection = gridSection;
    this.hamburger = hamburger;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon6 = ivIcon6;
    this.lifecircle = lifecircle;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.mapcard = mapcard;
    this.premium = premium;
    this.textView = textView;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvSubtitle6 = tvSubtitle6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is not part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; passing parent still gives that root LayoutParams suited to the parent.
    View root = inflater.inflate(R.layout.home_dashboard_new, parent, false);
    if (attachToParent) {
      // Manual attach. parent must be non-null whenever attachToParent is true, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashboardNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches only beneath rootView, not rootView itself, and returns null
      // when nothing carries the id.
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.adplaceholderr;
      FrameLayout adplaceholderr = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholderr == null) {
        break missingId;
      }

      id = R.id.bannerRefreshView;
      // If the layout declares a different class under this id, the generic cast fails with
      // ClassCastException instead of producing a null result.
      BannerRefreshView bannerRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRefreshView == null) {
        break missingId;
      }

      id = R.id.card_compass;
      CardView cardCompass = ViewBindings.findChildViewById(rootView, id);
      if (cardCompass == null) {
        break missingId;
      }

      id = R.id.card_maps;
      CardView cardMaps = ViewBindings.findChildViewById(rootView, id);
      if (cardMaps == null) {
        break missingId;
      }

      id = R.id.card_parking;
      CardView cardParking = ViewBindings.findChildViewById(rootView, id);
      if (cardParking == null) {
        break missingId;
      }

      id = R.id.card_weather;
      CardView cardWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardWeather == null) {
        break missingId;
      }

      id = R.id.circles_button;
      LinearLayout circlesButton = ViewBindings.findChildViewById(rootView, id);
      if (circlesButton == null) {
        break missingId;
      }

      id = R.id.grid_section;
      ConstraintLayout gridSection = ViewBindings.findChildViewById(rootView, id);
      if (gridSection == null) {
        break missingId;
      }

      id = R.id.hamburger;
      ImageView hamburger = ViewBindings.findChildViewById(rootView, id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_6;
      ImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.lifecircle;
      ImageView lifecircle = ViewBindings.findChildViewById(rootView, id);
      if (lifecircle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapcard;
      CardView mapcard = ViewBindings.findChildViewById(rootView, id);
      if (mapcard == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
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

      id = R.id.tv_subtitle_3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_6;
      TextView tvSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top; calling bind on another root type
      // throws ClassCastException even when every child exists.
      return new HomeDashboardNewBinding((ConstraintLayout) rootView, ad, adplaceholder,
          adplaceholderr, bannerRefreshView, cardCompass, cardMaps, cardParking, cardWeather,
          circlesButton, gridSection, hamburger, ivIcon1, ivIcon3, ivIcon4, ivIcon6, lifecircle,
          linearLayout, mapView, mapcard, premium, textView, tvSubtitle1, tvSubtitle3, tvSubtitle4,
          tvSubtitle6, tvTitle1, tvTitle3, tvTitle4, tvTitle6);
    }
    // Example: a layout lacking R.id.card_weather passes the first seven lookups and breaks at the
    // eighth with id set to card_weather's id, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps a mismatch between the layout and this class from showing up later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
