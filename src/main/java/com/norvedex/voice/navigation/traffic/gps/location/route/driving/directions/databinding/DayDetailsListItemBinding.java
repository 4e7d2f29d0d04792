/*
 * Binds the day_details_list_item layout, a root RelativeLayout holding two TextViews and an
 * ImageView, and exposes the root a second time as the relativeLayout field. inflate builds the
 * tree and calls bind, which finds the three children by id and throws NullPointerException naming
 * the first id that is absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DayDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemWeekDay;

  @NonNull
  public final TextView itemWeekTemp;

  @NonNull
  public final ImageView itemWeekWeatherIcon;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private DayDetailsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemWeekDay, @NonNull TextView itemWeekTemp,
      @NonNull ImageView itemWeekWeatherIcon, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.itemWeekDay = itemWeekDay;
    this.itemWeekTemp = itemWeekTemp;
    this.itemWeekWeatherIcon = itemWeekWeatherIcon;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, if asked, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.day_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDetailsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both item_week_temp and item_week_weather_icon are absent,
    // the message names item_week_temp.
    missingId: {
      id = R.id.item_week_day;
      TextView itemWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekDay == null) {
        break missingId;
      }

      id = R.id.item_week_temp;
      TextView itemWeekTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekTemp == null) {
        break missingId;
      }

      id = R.id.item_week_weather_icon;
      ImageView itemWeekWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekWeatherIcon == null) {
        break missingId;
      }

      // The cast needs no id and comes after the lookups, so a root that is not a RelativeLayout
      // but has all children throws ClassCastException here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new DayDetailsListItemBinding((RelativeLayout) rootView, itemWeekDay, itemWeekTemp,
          itemWeekWeatherIcon, relativeLayout);
    }
    // Resolves the id recorded at the failed check into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
