/*
 * Gives typed, non-null access to the views of the home_dashboard layout. A caller either inflates
 * the layout through one of the inflate overloads or passes an already-inflated root to bind. Both
 * paths end in bind, which looks up each required child by resource id and hands the results to
 * the private constructor, which stores them in public final fields. The included permission
 * banner is wrapped in its own PermissionsBannerBinding rather than exposed as a raw view. If any
 * lookup fails, bind throws instead of returning a partly filled object, so code holding an
 * instance can read every field without null checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Instances are immutable: each field is assigned once in the constructor, and the only way to
 * obtain one is through bind, called directly or through inflate.
 */
public final class HomeDashboardBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to ConstraintLayout; getRoot returns it so the
   * caller can attach or display the whole tree.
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
  public final CardView cardMaps;

  @NonNull
  public final CardView cardParking;

  @NonNull
  public final ImageView cardTranslator;

  @NonNull
  public final LinearLayout circlesButton;

  @NonNull
  public final CardView findaddress;

  @NonNull
  public final ConstraintLayout gridSection;

  @NonNull
  public final ImageView hamburger;

  /**
   * Wraps the included banner layout, so its inner views are reached through this nested binding
   * rather than through id lookups in this class.
   */
  @NonNull
  public final PermissionsBannerBinding includePermissionBanner;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView lifecircle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ShimmerFrameLayout mapPlaceholder;

  /**
   * Only the reference is kept here; nothing in this class forwards activity or fragment lifecycle
   * calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView mapcard;

  @NonNull
  public final CardView mylocation;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvSubtitle5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final AppCompatTextView zoneChange;

  private HomeDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull CardView cardMaps, @NonNull CardView cardParking,
      @NonNull ImageView cardTranslator, @NonNull LinearLayout circlesButton,
      @NonNull CardView findaddress, @NonNull ConstraintLayout gridSection,
      @NonNull ImageView hamburger, @NonNull PermissionsBannerBinding includePermissionBanner,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon4,
      @NonNull ImageView lifecircle, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingText,
      @NonNull ShimmerFrameLayout mapPlaceholder, @NonNull MapView mapView,
      @NonNull CardView mapcard, @NonNull CardView mylocation, @NonNull ImageView premium,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle4, @NonNull TextView tvSubtitle5,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull AppCompatTextView zoneChange) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.cardMaps = cardMaps;
    this.cardParking = cardParking;
    this.cardTranslator = cardTranslator;
    this.circlesButton = circlesButton;
    this.findaddress = findaddress;
    this.gridSection = gridSection;
    this.hamburger = hamburger;
    this.includePermissionBanner = includePermissionBanner;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon4 = ivIcon4;
    this.lifecircle = lifecircle;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.mapPlaceholder = mapPlaceholder;
    this.mapView = mapView;
    this.mapcard = mapcard;
    this.mylocation = mylocation;
    this.premium = premium;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvSubtitle5 = tvSubtitle5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.zoneChange = zoneChange;
  }

  /**
   * Returns the top view of the tree, the one to pass to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout attributes on the root element are not turned into
   * LayoutParams, and the tree comes back detached.
   */
  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so LayoutParams are built
    // for that parent type; attaching, if asked for, is done by the explicit addView below. With
    // attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but lookups only search beneath root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent.
   * Example: if the view for R.id.ad is found but R.id.ad_view_container is not, id still holds
   * the container's id when the block is left, and the exception names that resource.
   */
  @NonNull
  public static HomeDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // throw at the end; the only normal exit is the return inside it.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type here. An id attached to a view of another class would therefore fail with
      // ClassCastException rather than return null.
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

      id = R.id.card_translator;
      ImageView cardTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslator == null) {
        break missingId;
      }

      id = R.id.circles_button;
      LinearLayout circlesButton = ViewBindings.findChildViewById(rootView, id);
      if (circlesButton == null) {
        break missingId;
      }

      id = R.id.findaddress;
      CardView findaddress = ViewBindings.findChildViewById(rootView, id);
      if (findaddress == null) {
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

      id = R.id.includePermissionBanner;
      // Looked up as a plain View because the included layout is bound separately just below.
      View includePermissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (includePermissionBanner == null) {
        break missingId;
      }
      // PermissionsBannerBinding.bind does its own required-view lookups inside the included
      // layout, so a view missing there surfaces from that call rather than from the throw at the
      // end of this method.
      PermissionsBannerBinding binding_includePermissionBanner = PermissionsBannerBinding.bind(includePermissionBanner);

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

      id = R.id.iv_icon_4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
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

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.mapPlaceholder;
      ShimmerFrameLayout mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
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

      id = R.id.mylocation;
      CardView mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_subtitle_4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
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

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.zone_change;
      AppCompatTextView zoneChange = ViewBindings.findChildViewById(rootView, id);
      if (zoneChange == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the passed root to
      // be a ConstraintLayout; any other root type throws ClassCastException.
      return new HomeDashboardBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, cardMaps, cardParking, cardTranslator, circlesButton, findaddress,
          gridSection, hamburger, binding_includePermissionBanner, ivIcon1, ivIcon2, ivIcon4,
          lifecircle, linearLayout, loadingLayout, loadingText, mapPlaceholder, mapView, mapcard,
          mylocation, premium, progressBar, textView, tvSubtitle1, tvSubtitle2, tvSubtitle4,
          tvSubtitle5, tvTitle1, tvTitle2, tvTitle4, tvTitle5, zoneChange);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
