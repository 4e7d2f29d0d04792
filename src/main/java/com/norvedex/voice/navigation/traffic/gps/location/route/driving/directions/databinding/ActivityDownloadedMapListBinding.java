/*
 * Binds the activity_downloaded_map_list layout: a ConstraintLayout root that holds a back image,
 * a progress bar, a RecyclerView, two TextViews and two container layouts. The inflate methods
 * inflate without attaching, attach by hand if asked, and then call bind. bind resolves the seven
 * required ids in order and throws an error naming the first missing one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * A view binding class for the layout {@code activity_downloaded_map_list.xml}.
 */
public final class ActivityDownloadedMapListBinding implements ViewBinding {
  /**
   * The root passed to bind after the cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView recyclerDownloadedList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvInfo;

  private ActivityDownloadedMapListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerDownloadedList,
      @NonNull TextView textView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
    this.recyclerDownloadedList = recyclerDownloadedList;
    this.textView = textView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_downloaded_map_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@link View} to a new instance of {@link ActivityDownloadedMapListBinding}.
   */
  @NonNull
  public static ActivityDownloadedMapListBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so that the error path can report it.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, if progressbar and tv_info are both absent,
      // only progressbar is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_downloaded_list;
      RecyclerView recyclerDownloadedList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDownloadedList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityDownloadedMapListBinding((ConstraintLayout) rootView, back, constraintLayout,
          linearLayout, progressbar, recyclerDownloadedList, textView, tvInfo);
    }
    // getResourceName gives the readable package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
