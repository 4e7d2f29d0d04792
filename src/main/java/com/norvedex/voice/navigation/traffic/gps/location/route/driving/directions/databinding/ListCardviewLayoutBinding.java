/*
 * Binds the list_cardview_layout layout, whose root is a MaterialCardView holding an ImageView and
 * two MaterialTextViews. The root is exposed both through getRoot and as the public placeCard
 * field. Inflate builds the tree and passes it to bind. Bind finds the three children in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ListCardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialTextView placeAddress;

  /**
   * Refers to the root card itself, not to a child, so changes to it affect the whole item.
   */
  @NonNull
  public final MaterialCardView placeCard;

  @NonNull
  public final MaterialTextView placeName;

  private ListCardviewLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView logo,
      @NonNull MaterialTextView placeAddress, @NonNull MaterialCardView placeCard,
      @NonNull MaterialTextView placeName) {
    this.rootView = rootView;
    this.logo = logo;
    this.placeAddress = placeAddress;
    this.placeCard = placeCard;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent, so the card's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root is returned; attachment is done separately below.
    View root = inflater.inflate(R.layout.list_cardview_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardviewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Order is logo, then placeAddress, then placeName. With logo and placeName both absent, only
    // logo is reported.
    missingId: {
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

      // Taken from the root by a cast without any search, so id still holds R.id.placeAddress
      // here. A root that is not a MaterialCardView throws ClassCastException.
      MaterialCardView placeCard = (MaterialCardView) rootView;

      id = R.id.placeName;
      MaterialTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      return new ListCardviewLayoutBinding((MaterialCardView) rootView, logo, placeAddress,
          placeCard, placeName);
    }
    // Names the missing view by resource name, using the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
