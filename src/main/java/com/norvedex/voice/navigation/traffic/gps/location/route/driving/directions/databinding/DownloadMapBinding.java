/*
 * Wraps the download_map layout: a LinearLayoutCompat root plus seven child views held in final
 * fields. Callers obtain an instance through inflate, which creates the tree and hands it to bind,
 * or through bind alone for a tree they already have. bind checks the children in a fixed order
 * and throws as soon as one is absent, so no instance is built with a missing view.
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

public final class DownloadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout backgroundDownload;

  /**
   * A CardView found under id cancel; DownloadMapNewBinding binds the same id as a LinearLayout,
   * so one layout's tree cannot be bound by the other class.
   */
  @NonNull
  public final CardView cancel;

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

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private DownloadMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout backgroundDownload, @NonNull CardView cancel,
      @NonNull FrameLayout flAdplaceholder, @NonNull ProgressBar horizontalDownloadProgress,
      @NonNull LinearLayout nativemob, @NonNull TextView progress,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.backgroundDownload = backgroundDownload;
    this.cancel = cancel;
    this.flAdplaceholder = flAdplaceholder;
    this.horizontalDownloadProgress = horizontalDownloadProgress;
    this.nativemob = nativemob;
    this.progress = progress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; attaching would make it return parent instead.
    View root = inflater.inflate(R.layout.download_map, parent, false);
    // A null parent here would throw NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    // Trace: if only nativemob is missing, background_download through
    // horizontal_download_progress succeed, id ends at R.id.nativemob, and the exception names
    // that resource; progress and progress_text are skipped.
    missingId: {
      id = R.id.background_download;
      LinearLayout backgroundDownload = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDownload == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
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

      // rootView must itself be a LinearLayoutCompat or this cast throws ClassCastException.
      return new DownloadMapBinding((LinearLayoutCompat) rootView, backgroundDownload, cancel,
          flAdplaceholder, horizontalDownloadProgress, nativemob, progress, progressText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
