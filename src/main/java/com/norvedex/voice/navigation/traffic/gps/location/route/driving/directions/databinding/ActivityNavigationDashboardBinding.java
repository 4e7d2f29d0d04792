/*
 * Binds fifteen child views of the activity_navigation_dashboard layout, plus its root, to typed
 * final fields. The views include several cards, three frame containers, two image views, two
 * linear layouts, a text view and an inner ConstraintLayout. The inflate methods inflate the
 * layout and delegate to bind, and bind may also take a root inflated elsewhere. bind looks up all
 * fifteen in a fixed order and builds the holder only if none is absent. Otherwise it throws,
 * naming the first absent id, so no field of a returned binding is null.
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

public final class ActivityNavigationDashboardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ad;

  /**
   * Only held; the binding places nothing in this container or in the other frame containers.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final ImageView back;

  /**
   * Found by id under the root, and separate from the value getRoot returns, which bind only
   * casts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView findaddress;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mylocation;

  @NonNull
  public final CardView navigation;

  @NonNull
  public final CardView nearplaces;

  @NonNull
  public final FrameLayout rectangleBanner;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final CardView speedometer;

  @NonNull
  public final TextView textView;

  /**
   * Private and reached only from bind after all fifteen lookups succeed, so every field is
   * assigned once and never null.
   */
  private ActivityNavigationDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ad, @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout adplaceholder, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView findaddress,
      @NonNull LinearLayout l, @NonNull LinearLayout linearLayout, @NonNull CardView mylocation,
      @NonNull CardView navigation, @NonNull CardView nearplaces,
      @NonNull FrameLayout rectangleBanner, @NonNull ImageView settings,
      @NonNull CardView speedometer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ad = ad;
    this.adViewContainer = adViewContainer;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.findaddress = findaddress;
    this.l = l;
    this.linearLayout = linearLayout;
    this.mylocation = mylocation;
    this.navigation = navigation;
    this.nearplaces = nearplaces;
    this.rectangleBanner = rectangleBanner;
    this.settings = settings;
    this.speedometer = speedometer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create layout params for the root; attachment is left false here and
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_navigation_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, and id is set before each search. If
    // nearplaces, the eleventh, is absent, ten found views are discarded, rectangle_banner,
    // settings, speedometer and textView are never searched, and the message names nearplaces.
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

      id = R.id.constraintLayout;
      // A typed lookup: if a view of another class carries this id, the cast fails with
      // ClassCastException instead of reaching the missing-view exception.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.findaddress;
      CardView findaddress = ViewBindings.findChildViewById(rootView, id);
      if (findaddress == null) {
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

      id = R.id.mylocation;
      CardView mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type fails here even though
      // every child was found.
      return new ActivityNavigationDashboardBinding((ConstraintLayout) rootView, ad, adViewContainer,
          adplaceholder, back, constraintLayout, findaddress, l, linearLayout, mylocation,
          navigation, nearplaces, rectangleBanner, settings, speedometer, textView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
