/*
 * Gives typed access to the places_item_list layout. Its LinearLayoutCompat root also serves as
 * placeCard and contains an address LinearLayout, a plain line View, a logo image, and two
 * MaterialTextViews for the place name and address. inflate builds the tree and passes it to bind,
 * which looks up five child IDs in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class PlacesItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout address;

  /**
   * Typed as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialTextView placeAddress;

  /**
   * Same object as rootView; bind casts it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayoutCompat placeCard;

  @NonNull
  public final MaterialTextView placeName;

  private PlacesItemListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout address, @NonNull View line, @NonNull ImageView logo,
      @NonNull MaterialTextView placeAddress, @NonNull LinearLayoutCompat placeCard,
      @NonNull MaterialTextView placeName) {
    this.rootView = rootView;
    this.address = address;
    this.line = line;
    this.logo = logo;
    this.placeAddress = placeAddress;
    this.placeCard = placeCard;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent without attaching
    // it. The root is attached by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.places_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // For example, if placeName is missing, the four earlier lookups pass, the cast for placeCard
    // runs, id becomes R.id.placeName and the message names it.
    missingId: {
      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.placeAddress;
      MaterialTextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast instead of searched for and cannot trigger a
      // break. A root of any other type throws ClassCastException here.
      LinearLayoutCompat placeCard = (LinearLayoutCompat) rootView;

      id = R.id.placeName;
      MaterialTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new PlacesItemListBinding((LinearLayoutCompat) rootView, address, line, logo,
          placeAddress, placeCard, placeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
