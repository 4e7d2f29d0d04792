/*
 * Binds R.layout.hamburger_bottom_sheet: a LinearLayoutCompat root, also exposed as bottomSheet,
 * with a close ImageView and four LinearLayoutCompat children named more, privacy, rate and share.
 * inflate inflates and optionally attaches the root, and bind resolves the five children by id in
 * that order. A binding exists only when all five are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class HamburgerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the private root; kept as a public field so callers can reach the sheet view by
   * this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat more;

  @NonNull
  public final LinearLayoutCompat privacy;

  @NonNull
  public final LinearLayoutCompat rate;

  @NonNull
  public final LinearLayoutCompat share;

  private HamburgerBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull ImageView close,
      @NonNull LinearLayoutCompat more, @NonNull LinearLayoutCompat privacy,
      @NonNull LinearLayoutCompat rate, @NonNull LinearLayoutCompat share) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.close = close;
    this.more = more;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HamburgerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HamburgerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null for the explicit addView below.
    View root = inflater.inflate(R.layout.hamburger_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HamburgerBottomSheetBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet.
    LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

    // The cast above has already run, so a root that is not a LinearLayoutCompat fails there
    // before any child is looked up.
    int id;
    missingId: {
      // The order is close, more, privacy, rate, share. If rate and close are both absent, id
      // still holds R.id.close when the block is left, so close is the one reported.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayoutCompat more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayoutCompat privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayoutCompat rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayoutCompat share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root is passed twice, as rootView and
      // as bottomSheet.
      return new HamburgerBottomSheetBinding((LinearLayoutCompat) rootView, bottomSheet, close, more,
          privacy, rate, share);
    }
    // getResourceName gives the id's full resource name, so the exception names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
