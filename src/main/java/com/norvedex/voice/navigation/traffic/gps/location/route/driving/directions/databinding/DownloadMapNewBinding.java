/*
 * Wraps the download_map_new layout, whose root is a plain LinearLayout, holding seven child views
 * including walkDuration. inflate produces the tree and bind looks up each child, throwing on the
 * first absent one and otherwise passing all of them to the private constructor. The fields are
 * final and public, so callers read views directly and cannot swap them.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DownloadMapNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout here, not as the CardView that DownloadMapBinding uses for the same
   * id.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ProgressBar horizontalDownloadProgress;

  @NonNull
  public final LinearLayout nativemob;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView walkDuration;

  /**
   * Every parameter is non-null by the time bind reaches this call.
   */
  private DownloadMapNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancel,
      @NonNull FrameLayout flAdplaceholder, @NonNull ProgressBar horizontalDownloadProgress,
      @NonNull LinearLayout nativemob, @NonNull TextView progress, @NonNull TextView progressText,
      @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flAdplaceholder = flAdplaceholder;
    this.horizontalDownloadProgress = horizontalDownloadProgress;
    this.nativemob = nativemob;
    this.progress = progress;
    this.progressText = progressText;
    this.walkDuration = walkDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Must stay false: with true the inflater would return parent, and bind would look up children
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.download_map_new, parent, false);
    if (attachToParent) {
      // Manual attach; fails with NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadMapNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.horizontal_download_progress;
      ProgressBar horizontalDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDownloadProgress == null) {
        break missingId;
      }

      id = R.id.nativemob;
      LinearLayout nativemob = ViewBindings.findChildViewById(rootView, id);
      if (nativemob == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // walk_duration is checked last, so its absence is reported only after all six earlier views
      // were found.
      id = R.id.walk_duration;
      TextView walkDuration = ViewBindings.findChildViewById(rootView, id);
      if (walkDuration == null) {
        break missingId;
      }

      // A LinearLayoutCompat root, as download_map uses, is not a LinearLayout, so passing such a
      // tree here throws ClassCastException.
      return new DownloadMapNewBinding((LinearLayout) rootView, cancel, flAdplaceholder,
          horizontalDownloadProgress, nativemob, progress, progressText, walkDuration);
    }
    // The exception message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
