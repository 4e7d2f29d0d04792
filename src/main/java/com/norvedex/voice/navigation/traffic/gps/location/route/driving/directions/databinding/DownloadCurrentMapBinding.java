/*
 * Wraps the download_current_map layout, whose root is a LinearLayoutCompat, and keeps eight child
 * views in final fields. inflate builds the tree and delegates to bind. bind searches for each
 * child id in turn and, only when every one is found, casts the root and calls the private
 * constructor. A single missing child makes bind throw, so a returned binding never holds a null
 * field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DownloadCurrentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout backgroundDownload;

  @NonNull
  public final CardView cancelDownload;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ProgressBar horizontalDownloadProgress;

  /**
   * Text view under id progress; the ProgressBar itself is horizontalDownloadProgress and the
   * second text view is progressText.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressText;

  /**
   * Separate from rectangleBanner: this is the LinearLayout under rect_banner, while
   * rectangleBanner is the FrameLayout under rectangle_banner.
   */
  @NonNull
  public final LinearLayout rectBanner;

  @NonNull
  public final FrameLayout rectangleBanner;

  /**
   * Argument order matches the field order and the call at the end of bind; adding a view means
   * changing the field, this signature and that call together.
   */
  private DownloadCurrentMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout backgroundDownload, @NonNull CardView cancelDownload,
      @NonNull FrameLayout flAdplaceholder, @NonNull ProgressBar horizontalDownloadProgress,
      @NonNull TextView progress, @NonNull TextView progressText, @NonNull LinearLayout rectBanner,
      @NonNull FrameLayout rectangleBanner) {
    this.rootView = rootView;
    this.backgroundDownload = backgroundDownload;
    this.cancelDownload = cancelDownload;
    this.flAdplaceholder = flAdplaceholder;
    this.horizontalDownloadProgress = horizontalDownloadProgress;
    this.progress = progress;
    this.progressText = progressText;
    this.rectBanner = rectBanner;
    this.rectangleBanner = rectangleBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static DownloadCurrentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadCurrentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated layout itself; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.download_current_map, parent, false);
    // Attaching happens here instead; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadCurrentMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    missingId: {
      id = R.id.background_download;
      LinearLayout backgroundDownload = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDownload == null) {
        break missingId;
      }

      id = R.id.cancel_download;
      // The lookup's result is cast to CardView on assignment, so a view of another type under
      // cancel_download throws ClassCastException rather than the missing-view exception.
      CardView cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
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

      // If rect_banner is missing, the seven earlier views have already been found, id stays at
      // R.id.rect_banner, and rectangle_banner is never checked.
      id = R.id.rect_banner;
      LinearLayout rectBanner = ViewBindings.findChildViewById(rootView, id);
      if (rectBanner == null) {
        break missingId;
      }

      id = R.id.rectangle_banner;
      FrameLayout rectangleBanner = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBanner == null) {
        break missingId;
      }

      return new DownloadCurrentMapBinding((LinearLayoutCompat) rootView, backgroundDownload,
          cancelDownload, flAdplaceholder, horizontalDownloadProgress, progress, progressText,
          rectBanner, rectangleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
