/*
 * Gives typed access to the views of the new_fav_place_item layout. Either inflate overload builds
 * the view tree and passes it to bind, which looks up each required child by ID, throws on the
 * first one missing, and otherwise fills the final fields through the private constructor. The
 * root doubles as placeCard, so placeCard and getRoot return the same ConstraintLayout.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class NewFavPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imWorkEdit;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat materialCardView1;

  /**
   * Not found by ID: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout placeCard;

  /**
   * Private, so bind is the one way to create an instance and every field has already passed its
   * null check.
   */
  private NewFavPlaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView imWorkEdit, @NonNull ImageView imageView1, @NonNull View line2,
      @NonNull LinearLayoutCompat materialCardView1, @NonNull ConstraintLayout placeCard) {
    this.rootView = rootView;
    this.address = address;
    this.imWorkEdit = imWorkEdit;
    this.imageView1 = imageView1;
    this.line2 = line2;
    this.materialCardView1 = materialCardView1;
    this.placeCard = placeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFavPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFavPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but passing false lets it build the root's layout params for
    // that parent without attaching it; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fav_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFavPlaceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Set before each lookup so that after a break it names the view that was not found.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.im_work_edit;
      ImageView imWorkEdit = ViewBindings.findChildViewById(rootView, id);
      if (imWorkEdit == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      LinearLayoutCompat materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      ConstraintLayout placeCard = (ConstraintLayout) rootView;

      return new NewFavPlaceItemBinding((ConstraintLayout) rootView, address, imWorkEdit,
          imageView1, line2, materialCardView1, placeCard);
    }
    // For example, a missing address view yields a message ending in its full resource name, such
    // as package:id/address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
