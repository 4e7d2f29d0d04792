/*
 * Holds typed references to the views of the custom_map_styles layout: a root LinearLayout and
 * four option groups named hybrid, normal, satellite and terrain, each made of a LinearLayout, an
 * ImageView and a MaterialCardView. The constructor is private, so instances come only from
 * inflate, which builds the views and then calls bind, or from bind on an existing tree. bind
 * checks every required view and throws if one is absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class CustomMapStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hybrid;

  @NonNull
  public final ImageView imHybrid;

  @NonNull
  public final ImageView imNormal;

  @NonNull
  public final ImageView imSatellite;

  @NonNull
  public final ImageView imTerrain;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same object as
   * rootView and as what getRoot returns.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialCardView materialCardViewHybrid;

  @NonNull
  public final MaterialCardView materialCardViewNormal;

  @NonNull
  public final MaterialCardView materialCardViewSatellite;

  @NonNull
  public final MaterialCardView materialCardViewTerrian;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final LinearLayout satellite;

  @NonNull
  public final LinearLayout terrain;

  private CustomMapStylesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hybrid,
      @NonNull ImageView imHybrid, @NonNull ImageView imNormal, @NonNull ImageView imSatellite,
      @NonNull ImageView imTerrain, @NonNull LinearLayout llLayout,
      @NonNull MaterialCardView materialCardViewHybrid,
      @NonNull MaterialCardView materialCardViewNormal,
      @NonNull MaterialCardView materialCardViewSatellite,
      @NonNull MaterialCardView materialCardViewTerrian, @NonNull LinearLayout normal,
      @NonNull LinearLayout satellite, @NonNull LinearLayout terrain) {
    this.rootView = rootView;
    this.hybrid = hybrid;
    this.imHybrid = imHybrid;
    this.imNormal = imNormal;
    this.imSatellite = imSatellite;
    this.imTerrain = imTerrain;
    this.llLayout = llLayout;
    this.materialCardViewHybrid = materialCardViewHybrid;
    this.materialCardViewNormal = materialCardViewNormal;
    this.materialCardViewSatellite = materialCardViewSatellite;
    this.materialCardViewTerrian = materialCardViewTerrian;
    this.normal = normal;
    this.satellite = satellite;
    this.terrain = terrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot make layout params for the root, so the root's layout
    // width and height attributes are dropped until some parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the parent only shapes the root's layout params; attaching is
    // done by hand below when asked.
    View root = inflater.inflate(R.layout.custom_map_styles, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapStylesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view, in this order, that was not found. Example: if hybrid and
    // im_hybrid exist but im_normal does not, the break comes at the im_normal check, later views
    // are never searched, and the exception names im_normal.
    missingId: {
      id = R.id.hybrid;
      // The generic result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout hybrid = ViewBindings.findChildViewById(rootView, id);
      if (hybrid == null) {
        break missingId;
      }

      id = R.id.im_hybrid;
      ImageView imHybrid = ViewBindings.findChildViewById(rootView, id);
      if (imHybrid == null) {
        break missingId;
      }

      id = R.id.im_normal;
      ImageView imNormal = ViewBindings.findChildViewById(rootView, id);
      if (imNormal == null) {
        break missingId;
      }

      id = R.id.im_satellite;
      ImageView imSatellite = ViewBindings.findChildViewById(rootView, id);
      if (imSatellite == null) {
        break missingId;
      }

      id = R.id.im_terrain;
      ImageView imTerrain = ViewBindings.findChildViewById(rootView, id);
      if (imTerrain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first five
      // lookups have passed.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.materialCardView_hybrid;
      MaterialCardView materialCardViewHybrid = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHybrid == null) {
        break missingId;
      }

      id = R.id.materialCardView_normal;
      MaterialCardView materialCardViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewNormal == null) {
        break missingId;
      }

      id = R.id.materialCardView_satellite;
      MaterialCardView materialCardViewSatellite = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSatellite == null) {
        break missingId;
      }

      id = R.id.materialCardView_terrian;
      MaterialCardView materialCardViewTerrian = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewTerrian == null) {
        break missingId;
      }

      id = R.id.normal;
      LinearLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.satellite;
      LinearLayout satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.terrain;
      LinearLayout terrain = ViewBindings.findChildViewById(rootView, id);
      if (terrain == null) {
        break missingId;
      }

      return new CustomMapStylesBinding((LinearLayout) rootView, hybrid, imHybrid, imNormal,
          imSatellite, imTerrain, llLayout, materialCardViewHybrid, materialCardViewNormal,
          materialCardViewSatellite, materialCardViewTerrian, normal, satellite, terrain);
    }
    // Reached only by a break; getResourceName turns the id into a name such as
    // package:id/im_normal for the message. The local shares its name with the label without
    // conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
