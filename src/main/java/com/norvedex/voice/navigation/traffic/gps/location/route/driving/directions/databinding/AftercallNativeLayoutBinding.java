/*
 * Binds R.layout.aftercall_native_layout, whose root is a LinearLayoutCompat. It exposes eleven
 * descendants: three LinearLayoutCompat containers, seven LinearLayout entries and one TextView
 * title. inflate creates the tree detached and passes it to bind. bind looks up each id in turn
 * and calls the private constructor only when all are present. When one is absent, bind throws a
 * NullPointerException naming the first id that failed.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AftercallNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout attractions;

  @NonNull
  public final LinearLayout coffee;

  @NonNull
  public final LinearLayout gas;

  /**
   * The three container fields come from ids gridNearby, gridNearby_2 and gridNearby_3; the
   * underscore is dropped in the field names.
   */
  @NonNull
  public final LinearLayoutCompat gridNearby;

  @NonNull
  public final LinearLayoutCompat gridNearby2;

  @NonNull
  public final LinearLayoutCompat gridNearby3;

  @NonNull
  public final LinearLayout hospitals;

  @NonNull
  public final LinearLayout hotels;

  @NonNull
  public final LinearLayout nightlife;

  @NonNull
  public final LinearLayout restaurants;

  @NonNull
  public final TextView tvNearbyTitle;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private AftercallNativeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout attractions, @NonNull LinearLayout coffee,
      @NonNull LinearLayout gas, @NonNull LinearLayoutCompat gridNearby,
      @NonNull LinearLayoutCompat gridNearby2, @NonNull LinearLayoutCompat gridNearby3,
      @NonNull LinearLayout hospitals, @NonNull LinearLayout hotels,
      @NonNull LinearLayout nightlife, @NonNull LinearLayout restaurants,
      @NonNull TextView tvNearbyTitle) {
    this.rootView = rootView;
    this.attractions = attractions;
    this.coffee = coffee;
    this.gas = gas;
    this.gridNearby = gridNearby;
    this.gridNearby2 = gridNearby2;
    this.gridNearby3 = gridNearby3;
    this.hospitals = hospitals;
    this.hotels = hotels;
    this.nightlife = nightlife;
    this.restaurants = restaurants;
    this.tvNearbyTitle = tvNearbyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root stays the layout's own
    // LinearLayoutCompat that bind casts.
    View root = inflater.inflate(R.layout.aftercall_native_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftercallNativeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.attractions;
      // findChildViewById searches the whole subtree under rootView, so the seven entries are
      // found whether or not they sit inside the grid containers.
      LinearLayout attractions = ViewBindings.findChildViewById(rootView, id);
      if (attractions == null) {
        break missingId;
      }

      id = R.id.coffee;
      LinearLayout coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.gas;
      LinearLayout gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.gridNearby;
      // A view with this id that is not a LinearLayoutCompat makes the assignment throw
      // ClassCastException rather than follow the missing-id path.
      LinearLayoutCompat gridNearby = ViewBindings.findChildViewById(rootView, id);
      if (gridNearby == null) {
        break missingId;
      }

      id = R.id.gridNearby_2;
      LinearLayoutCompat gridNearby2 = ViewBindings.findChildViewById(rootView, id);
      if (gridNearby2 == null) {
        break missingId;
      }

      id = R.id.gridNearby_3;
      LinearLayoutCompat gridNearby3 = ViewBindings.findChildViewById(rootView, id);
      if (gridNearby3 == null) {
        break missingId;
      }

      id = R.id.hospitals;
      LinearLayout hospitals = ViewBindings.findChildViewById(rootView, id);
      if (hospitals == null) {
        break missingId;
      }

      id = R.id.hotels;
      LinearLayout hotels = ViewBindings.findChildViewById(rootView, id);
      if (hotels == null) {
        break missingId;
      }

      id = R.id.nightlife;
      LinearLayout nightlife = ViewBindings.findChildViewById(rootView, id);
      if (nightlife == null) {
        break missingId;
      }

      id = R.id.restaurants;
      LinearLayout restaurants = ViewBindings.findChildViewById(rootView, id);
      if (restaurants == null) {
        break missingId;
      }

      id = R.id.tv_nearby_title;
      TextView tvNearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, after all
      // eleven children were found.
      return new AftercallNativeLayoutBinding((LinearLayoutCompat) rootView, attractions, coffee,
          gas, gridNearby, gridNearby2, gridNearby3, hospitals, hotels, nightlife, restaurants,
          tvNearbyTitle);
    }
    // The message carries the qualified name, for example ending in id/tv_nearby_title when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
