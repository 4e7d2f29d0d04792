/*
 * Binds the hours_details_list_item_sample layout, a CardView with an icon, six text fields and
 * three LinearLayouts, to typed fields. inflate creates the view tree and hands it to bind. bind
 * checks all ten children in order, then builds the binding or throws for the first view it cannot
 * find. Unlike HoursDetailsListItemBinding, the view with ID item_day_icon is an ImageView here,
 * so the two layouts cannot be swapped under one binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class HoursDetailsListItemSampleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemDayIcon;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemForecastTime;

  @NonNull
  public final TextView itemHumidity;

  @NonNull
  public final TextView itemPressure;

  @NonNull
  public final TextView itemTemperature;

  @NonNull
  public final TextView itemWind;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  private HoursDetailsListItemSampleBinding(@NonNull CardView rootView,
      @NonNull ImageView itemDayIcon, @NonNull TextView itemDescription,
      @NonNull TextView itemForecastTime, @NonNull TextView itemHumidity,
      @NonNull TextView itemPressure, @NonNull TextView itemTemperature,
      @NonNull TextView itemWind, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.itemDayIcon = itemDayIcon;
    this.itemDescription = itemDescription;
    this.itemForecastTime = itemForecastTime;
    this.itemHumidity = itemHumidity;
    this.itemPressure = itemPressure;
    this.itemTemperature = itemTemperature;
    this.itemWind = itemWind;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoursDetailsListItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoursDetailsListItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the item rather than at the
    // parent. When attachToParent is true, the explicit addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.hours_details_list_item_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoursDetailsListItemSampleBinding bind(@NonNull View rootView) {
    int id;
    // Each branch stores its ID in id before searching. A break jumps past the return, and id
    // still identifies the view that was not found.
    missingId: {
      id = R.id.item_day_icon;
      // The search result is cast to ImageView here. A non-image view with this ID would fail with
      // ClassCastException, not the missing-view error.
      ImageView itemDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDayIcon == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_forecast_time;
      TextView itemForecastTime = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastTime == null) {
        break missingId;
      }

      id = R.id.item_humidity;
      TextView itemHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemHumidity == null) {
        break missingId;
      }

      id = R.id.item_pressure;
      TextView itemPressure = ViewBindings.findChildViewById(rootView, id);
      if (itemPressure == null) {
        break missingId;
      }

      id = R.id.item_temperature;
      TextView itemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (itemTemperature == null) {
        break missingId;
      }

      id = R.id.item_wind;
      TextView itemWind = ViewBindings.findChildViewById(rootView, id);
      if (itemWind == null) {
        break missingId;
      }

      id = R.id.ll_1;
      // The three layout containers are checked after all text views. For example, if only ll_2 is
      // absent, nine lookups succeed and the message names ll_2.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a CardView.
      return new HoursDetailsListItemSampleBinding((CardView) rootView, itemDayIcon,
          itemDescription, itemForecastTime, itemHumidity, itemPressure, itemTemperature, itemWind,
          ll1, ll2, ll3);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
