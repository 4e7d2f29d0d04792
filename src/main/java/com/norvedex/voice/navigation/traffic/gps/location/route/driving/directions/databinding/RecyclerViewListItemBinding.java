/*
 * Binds the recycler_view_list_item layout, a LinearLayout root holding a TextView list_item and a
 * View separator. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and passes it to bind. bind fails with a NullPointerException naming whichever of the two
 * ids is absent first, list_item being checked before separator.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RecyclerViewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up under the resource id list_item, so renaming that id in the layout changes
   * this field's name.
   */
  @NonNull
  public final TextView listItem;

  @NonNull
  public final View separator;

  private RecyclerViewListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView listItem,
      @NonNull View separator) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.recycler_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item;
      TextView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout
      // throws a ClassCastException here.
      return new RecyclerViewListItemBinding((LinearLayout) rootView, listItem, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
