/*
 * Wraps the recent_search_place_item layout in a typed holder. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up the four required child views by id and
 * builds an instance whose fields never change afterwards. Callers that already hold an inflated
 * view can call bind directly. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and as placeCard, so the two refer to one object.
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

public final class RecentSearchPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat materialCardView1;

  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout placeCard;

  private RecentSearchPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView imageView1, @NonNull View line2,
      @NonNull LinearLayoutCompat materialCardView1, @NonNull ConstraintLayout placeCard) {
    this.rootView = rootView;
    this.address = address;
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
  public static RecentSearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout attributes have no parent to
    // turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added to the parent only when asked.
    // Passing attachToParent as true with a null parent therefore ends in a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.recent_search_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchPlaceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      // The cast needs no lookup, so it leaves id unchanged. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view message.
      ConstraintLayout placeCard = (ConstraintLayout) rootView;

      return new RecentSearchPlaceItemBinding((ConstraintLayout) rootView, address, imageView1,
          line2, materialCardView1, placeCard);
    }
    // This line is reached only through a break, with id still holding the last id assigned. For
    // example, if address and imageView1 are found but line2 is not, the message names line2's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
