/*
 * Wraps the activity_language layout, exposing its ad container, banner view, label, list and
 * button as typed fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind looks up the five children in a
 * fixed order and builds the binding only when all are present, so the fields are never null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.googlebannerrefresh.BannerRefreshView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BannerRefreshView bannerRefreshView;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final Button next;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * constructor call in bind.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BannerRefreshView bannerRefreshView,
      @NonNull TextView langTxt, @NonNull RecyclerView languageList, @NonNull Button next) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerRefreshView = bannerRefreshView;
    this.langTxt = langTxt;
    this.languageList = languageList;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind needs; a non-null
    // parent still supplies layout params, and the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bannerRefreshView;
      // The banner view is found like any other child, and a layout that lacks it stops binding
      // here with its id in the error.
      BannerRefreshView bannerRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRefreshView == null) {
        break missingId;
      }

      id = R.id.lang_txt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adViewContainer,
          bannerRefreshView, langTxt, languageList, next);
    }
    // id still holds the lookup that broke out; for example, a missing language_list yields a
    // message ending in its id/language_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
