/*
 * Gives typed access to the views of R.layout.currentlocation: a Mapbox MapView plus card views,
 * text views, linear layouts and an image view. inflate inflates the layout, optionally attaches
 * it and calls bind. bind looks up sixteen children by id and builds the binding only when every
 * one is present. The first id found missing is turned into its resource name and thrown in a
 * NullPointerException. The root is a LinearLayoutCompat, and every field is final once bind
 * returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class CurrentlocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name keeps its capital first letter, matching the R.id.CurrentlocationCardview id it
   * is found by.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final LinearLayout copyAddress;

  @NonNull
  public final TextView infoLat;

  @NonNull
  public final TextView infoLng;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfo1;

  /**
   * The binding only finds and stores this MapView; it configures nothing on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Typed as ConstraintLayout, not as a card view class; bind fetches it with that type, so code
   * using it gets ConstraintLayout methods only.
   */
  @NonNull
  public final ConstraintLayout materialCardView1;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final LinearLayout shareAddress;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Private; only bind calls it, after each of its sixteen lookups has returned non-null, and it
   * stores the views without further checks.
   */
  private CurrentlocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull TextView address,
      @NonNull FrameLayout adplaceholder, @NonNull LinearLayout copyAddress,
      @NonNull TextView infoLat, @NonNull TextView infoLng, @NonNull LinearLayout l,
      @NonNull MaterialCardView layersCardview, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfo1, @NonNull MapView mapView,
      @NonNull ConstraintLayout materialCardView1, @NonNull ImageView pin,
      @NonNull LinearLayout shareAddress, @NonNull TextView tvLatitude,
      @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.address = address;
    this.adplaceholder = adplaceholder;
    this.copyAddress = copyAddress;
    this.infoLat = infoLat;
    this.infoLng = infoLng;
    this.l = l;
    this.layersCardview = layersCardview;
    this.llInfo = llInfo;
    this.llInfo1 = llInfo1;
    this.mapView = mapView;
    this.materialCardView1 = materialCardView1;
    this.pin = pin;
    this.shareAddress = shareAddress;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here; attaching is done explicitly below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.currentlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a view is missing the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CurrentlocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. With both info_lat and tv_longitude absent, the block is
      // left at info_lat first, and only that id is reported.
      id = R.id.CurrentlocationCardview;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is assigned to the declared type, so a view of another type with this
      // id fails with ClassCastException.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

      id = R.id.copy_address;
      LinearLayout copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.info_lat;
      TextView infoLat = ViewBindings.findChildViewById(rootView, id);
      if (infoLat == null) {
        break missingId;
      }

      id = R.id.info_lng;
      TextView infoLng = ViewBindings.findChildViewById(rootView, id);
      if (infoLng == null) {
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

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_1;
      LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      ConstraintLayout materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.share_address;
      LinearLayout shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the layout root is of another
      // type.
      return new CurrentlocationBinding((LinearLayoutCompat) rootView, CurrentlocationCardview,
          address, adplaceholder, copyAddress, infoLat, infoLng, l, layersCardview, llInfo,
          llInfo1, mapView, materialCardView1, pin, shareAddress, tvLatitude, tvLongitude);
    }
    // Resolves the numeric id to its full resource name, so the message names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
