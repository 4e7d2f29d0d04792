/*
 * Binds the hours_details_list_item layout to typed fields: a CardView root holding seven
 * TextViews. Both inflate overloads end in bind, which looks up each required child by ID. It then
 * either builds the binding or throws, naming the first view it could not find. Every field is
 * final and the constructor is private, so bind is the only way an instance gets built.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class HoursDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDayIcon;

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

  private HoursDetailsListItemBinding(@NonNull CardView rootView, @NonNull TextView itemDayIcon,
      @NonNull TextView itemDescription, @NonNull TextView itemForecastTime,
      @NonNull TextView itemHumidity, @NonNull TextView itemPressure,
      @NonNull TextView itemTemperature, @NonNull TextView itemWind) {
    this.rootView = rootView;
    this.itemDayIcon = itemDayIcon;
    this.itemDescription = itemDescription;
    this.itemForecastTime = itemForecastTime;
    this.itemHumidity = itemHumidity;
    this.itemPressure = itemPressure;
    this.itemTemperature = itemTemperature;
    this.itemWind = itemWind;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoursDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item stays detached, and the root's layout_* attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoursDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // item, when it attaches. The parent is still passed so layout params are built, and addView
    // then attaches by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hours_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoursDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed.
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.item_day_icon;
      // The generic lookup result is cast to TextView at this assignment, so a view with this ID
      // but of another type throws ClassCastException.
      TextView itemDayIcon = ViewBindings.findChildViewById(rootView, id);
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

      return new HoursDetailsListItemBinding((CardView) rootView, itemDayIcon, itemDescription,
          itemForecastTime, itemHumidity, itemPressure, itemTemperature, itemWind);
    }
    // Reached only through a break. The resource name makes the message readable, for example
    // naming item_wind when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
