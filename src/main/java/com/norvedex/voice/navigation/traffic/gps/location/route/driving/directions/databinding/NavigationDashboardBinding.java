/*
 * Wraps the views of the navigation_dashboard layout so callers can reach each required child
 * through a typed, final, non-null field instead of repeated ID lookups. Both inflate methods
 * build the view tree from R.layout.navigation_dashboard and pass its root to bind. bind resolves
 * every child ID and stops at the first one that is absent. Only when all are found does it call
 * the private constructor, so a binding is either fully populated or never created, and the caller
 * instead gets a NullPointerException naming the missing ID. The instance holds references to live
 * views and creates none of its own.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete type.
 */
public final class NavigationDashboardBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the inflated root to ConstraintLayout,
   * so a layout whose top element is another class fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView to match the layout. Because findChildViewById is generic, the cast to each
   * field's declared type happens at the assignment in bind, so changing a view's class in the XML
   * without updating its type here throws ClassCastException.
   */
  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CardView cardCompass;

  @NonNull
  public final ImageView cardTranslator;

  @NonNull
  public final CardView cardWeather;

  @NonNull
  public final ConstraintLayout gridSection;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView navi;

  @NonNull
  public final CardView navigation;

  @NonNull
  public final CardView nearplaces;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final FrameLayout rectangleBanner;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final CardView speedometer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle5;

  @NonNull
  public final TextView tvSubtitle6;

  @NonNull
  public final TextView tvSubtitle7;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final CardView voiceNavigation;

  @NonNull
  public final TextView voiceText;

  /**
   * Private so that instances come only from bind, which ensures every argument was found
   * non-null. The constructor itself only stores the references and checks nothing.
   */
  private NavigationDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
      @NonNull LinearLayout back, @NonNull CardView cardCompass, @NonNull ImageView cardTranslator,
      @NonNull CardView cardWeather, @NonNull ConstraintLayout gridSection,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon5,
      @NonNull ImageView ivIcon6, @NonNull LinearLayout l, @NonNull LinearLayout linearLayout,
      @NonNull TextView navi, @NonNull CardView navigation, @NonNull CardView nearplaces,
      @NonNull ImageView premium, @NonNull FrameLayout rectangleBanner,
      @NonNull ImageView settings, @NonNull CardView speedometer, @NonNull TextView textView,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvSubtitle3,
      @NonNull TextView tvSubtitle5, @NonNull TextView tvSubtitle6, @NonNull TextView tvSubtitle7,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull CardView voiceNavigation, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.cardCompass = cardCompass;
    this.cardTranslator = cardTranslator;
    this.cardWeather = cardWeather;
    this.gridSection = gridSection;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.l = l;
    this.linearLayout = linearLayout;
    this.navi = navi;
    this.navigation = navigation;
    this.nearplaces = nearplaces;
    this.premium = premium;
    this.rectangleBanner = rectangleBanner;
    this.settings = settings;
    this.speedometer = speedometer;
    this.textView = textView;
    this.tvBannerTitle = tvBannerTitle;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle5 = tvSubtitle5;
    this.tvSubtitle6 = tvSubtitle6;
    this.tvSubtitle7 = tvSubtitle7;
    this.tvTitle3 = tvTitle3;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.voiceNavigation = voiceNavigation;
    this.voiceText = voiceText;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor: the top of the inflated tree and
   * the node a host attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NavigationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly. A null parent is allowed only together with false.
   */
  @NonNull
  public static NavigationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the result is
    // the layout's own root rather than the parent. The parent is still used to generate layout
    // params for that root.
    View root = inflater.inflate(R.layout.navigation_dashboard, parent, false);
    // Attaching manually after inflation keeps root pointing at the layout's top view, which bind
    // must be able to cast to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws while the view is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view from this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches the children of rootView and not rootView
   * itself.
   */
  @NonNull
  public static NavigationDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with one break.
    // The block can only be left by a break, because its last statement returns.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the resource ID
      // that was not found; the error message below depends on this order.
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

      id = R.id.card_compass;
      CardView cardCompass = ViewBindings.findChildViewById(rootView, id);
      if (cardCompass == null) {
        break missingId;
      }

      id = R.id.card_translator;
      // card_translator is read as an ImageView, unlike card_compass and card_weather, which are
      // CardViews. The layout must supply an ImageView or a subclass under this ID.
      ImageView cardTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslator == null) {
        break missingId;
      }

      id = R.id.card_weather;
      CardView cardWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardWeather == null) {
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

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_5;
      ImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon_6;
      ImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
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

      id = R.id.navi;
      TextView navi = ViewBindings.findChildViewById(rootView, id);
      if (navi == null) {
        break missingId;
      }

      id = R.id.navigation;
      CardView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nearplaces;
      CardView nearplaces = ViewBindings.findChildViewById(rootView, id);
      if (nearplaces == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.rectangle_banner;
      FrameLayout rectangleBanner = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBanner == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.speedometer;
      CardView speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_5;
      TextView tvSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle5 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_6;
      TextView tvSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle6 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_7;
      TextView tvSubtitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.voice_navigation;
      CardView voiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (voiceNavigation == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after the
      // searches, so a wrong root class surfaces only once all children have been found.
      return new NavigationDashboardBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, back, cardCompass, cardTranslator, cardWeather, gridSection, ivIcon1,
          ivIcon3, ivIcon5, ivIcon6, l, linearLayout, navi, navigation, nearplaces, premium,
          rectangleBanner, settings, speedometer, textView, tvBannerTitle, tvSubtitle3, tvSubtitle5,
          tvSubtitle6, tvSubtitle7, tvTitle3, tvTitle5, tvTitle6, voiceNavigation, voiceText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, a
    // missing voice_text is reported with a name ending in id/voice_text. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind. Only the first
    // absent view is reported; later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
