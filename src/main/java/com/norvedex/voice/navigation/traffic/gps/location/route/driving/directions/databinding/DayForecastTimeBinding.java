/*
 * Wraps the day_forecast_time layout, a card holding an icon, a temperature text and a time text,
 * and gives typed references to each. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the holder or throws, naming the first child it could not
 * find. The card root and linearItem are the same object, so getRoot() and linearItem point at one
 * view.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DayForecastTimeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayTemp;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final MaterialCardView linearItem;

  /**
   * Private, so instances come only from bind, and only after every lookup succeeded; this is why
   * all fields can be marked non-null.
   */
  private DayForecastTimeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView dayIcon,
      @NonNull TextView dayTemp, @NonNull TextView dayTime,
      @NonNull MaterialCardView linearItem) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.dayTemp = dayTemp;
    this.dayTime = dayTime;
    this.linearItem = linearItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayForecastTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayForecastTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // view stays the layout's own root, which bind needs. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.day_forecast_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayForecastTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.day_icon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.day_temp;
      TextView dayTemp = ViewBindings.findChildViewById(rootView, id);
      if (dayTemp == null) {
        break missingId;
      }

      id = R.id.day_time;
      TextView dayTime = ViewBindings.findChildViewById(rootView, id);
      if (dayTime == null) {
        break missingId;
      }

      // The root itself serves as linearItem, so no child lookup is done for it. A root that is
      // not a MaterialCardView fails here with ClassCastException.
      MaterialCardView linearItem = (MaterialCardView) rootView;

      return new DayForecastTimeBinding((MaterialCardView) rootView, dayIcon, dayTemp, dayTime,
          linearItem);
    }
    // The message shows the full resource name of the recorded id. For example, if day_icon is
    // found but day_temp is not, day_temp is named and day_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
