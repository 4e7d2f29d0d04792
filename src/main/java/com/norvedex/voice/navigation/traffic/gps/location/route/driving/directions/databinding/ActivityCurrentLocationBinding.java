/*
 * Binds the views of the activity_current_location layout to typed, final fields so callers can
 * reach them without their own lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a root that is already inflated. bind looks up all 21 required child ids in a
 * fixed order and fails on the first one that is absent. When it succeeds, every field and getRoot
 * refer to views of that one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCurrentLocationBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout only after all lookups have passed, so a root of another type fails at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child fields are final and non-null because the private constructor is reached only
   * after every lookup in bind has returned a view.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final CardView ad;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final TextView infoLat;

  @NonNull
  public final TextView infoLng;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as MaterialCardView, so card methods apply to it, while materialCardView1 below is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final MaterialCardView linearLayoutCompat;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayoutCompat materialCardView1;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView shareAddress;

  @NonNull
  public final TextView subAddress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Private, so instances come only from bind. Several parameters share a type (eleven are
   * TextView or ImageView), so swapping two arguments would still compile; the order must match
   * the call in bind.
   */
  private ActivityCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull CardView ad,
      @NonNull TextView address, @NonNull FrameLayout adplaceholder, @NonNull LinearLayout back,
      @NonNull ImageView copyAddress, @NonNull TextView infoLat, @NonNull TextView infoLng,
      @NonNull LinearLayout l, @NonNull MaterialCardView layersCardview, @NonNull View line1,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView linearLayoutCompat,
      @NonNull LinearLayout llInfo, @NonNull LinearLayoutCompat materialCardView1,
      @NonNull ImageView pin, @NonNull ImageView shareAddress, @NonNull TextView subAddress,
      @NonNull TextView textView, @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.ad = ad;
    this.address = address;
    this.adplaceholder = adplaceholder;
    this.back = back;
    this.copyAddress = copyAddress;
    this.infoLat = infoLat;
    this.infoLng = infoLng;
    this.l = l;
    this.layersCardview = layersCardview;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llInfo = llInfo;
    this.materialCardView1 = materialCardView1;
    this.pin = pin;
    this.shareAddress = shareAddress;
    this.subAddress = subAddress;
    this.textView = textView;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  /**
   * Returns the view that was handed to bind, which is the tree every field was looked up in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * own layout_ attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root rather than
    // the parent, and bind receives the layout's own top view; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_current_location, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // For example, if copy_address is absent, the five lookups before it have passed and id still
    // equals R.id.copy_address when control leaves the block.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById returns null when nothing beneath rootView has this id. Its generic
      // result is assigned without a check, so a view of another class under this id fails with
      // ClassCastException here.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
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

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy_address;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      LinearLayoutCompat materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.share_address;
      ImageView shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      id = R.id.sub_address;
      TextView subAddress = ViewBindings.findChildViewById(rootView, id);
      if (subAddress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // Reached only when all 21 lookups succeeded; no partial binding is ever created.
      return new ActivityCurrentLocationBinding((ConstraintLayout) rootView,
          CurrentlocationCardview, ad, address, adplaceholder, back, copyAddress, infoLat, infoLng,
          l, layersCardview, line1, linearLayout, linearLayoutCompat, llInfo, materialCardView1,
          pin, shareAddress, subAddress, textView, tvLatitude, tvLongitude);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
