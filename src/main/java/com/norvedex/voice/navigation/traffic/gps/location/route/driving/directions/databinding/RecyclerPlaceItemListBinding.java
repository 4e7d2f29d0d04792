/*
 * Binds the recycler_place_item_list layout to its views: two MaterialTextView children, two
 * ImageView children and the RelativeLayout root. inflate creates the tree without attaching it
 * and passes the root to bind. bind resolves the children in the order address, name, pointer,
 * route and stops at the first one that is absent. relativeLayout and the private root field point
 * to the same RelativeLayout instance.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RecyclerPlaceItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageView pointer;

  /**
   * This holds the root itself, which bind takes by casting, not by searching the children.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView route;

  private RecyclerPlaceItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView address, @NonNull MaterialTextView name, @NonNull ImageView pointer,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView route) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.pointer = pointer;
    this.relativeLayout = relativeLayout;
    this.route = route;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPlaceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPlaceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attachment happens in the
    // next step, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_place_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPlaceItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      MaterialTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      // This step does no lookup and leaves id untouched. It sits between pointer and route, but
      // its position has no effect on which id an error reports.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // id is reassigned just before this lookup, so a missing route is reported as route and not
      // as pointer.
      id = R.id.route;
      ImageView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      return new RecyclerPlaceItemListBinding((RelativeLayout) rootView, address, name, pointer,
          relativeLayout, route);
    }
    // For example, with address, name and pointer found but route absent, id holds route's id here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
