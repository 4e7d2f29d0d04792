/*
 * Binds the view tree of R.layout.bottom_sheet_layout to a LinearLayout root and four descendants.
 * inflate passes the root to bind, which looks up each child id in turn and creates an instance
 * only when all of them resolve. The bottomSheetLayout field is not looked up: it is the root
 * itself, so it holds the same object as rootView. If a child is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same reference that bottomSheetLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatTextView button1;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final AppCompatTextView button3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every reference has already been checked for null.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatTextView button1,
      @NonNull AppCompatTextView button2, @NonNull AppCompatTextView button3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root for bind; any parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // Attached manually; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      // The root is cast directly instead of being searched for, because findChildViewById only
      // searches below the root. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup runs.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      // If any of button_1, button_2, button_3 or tvTitle is missing, the code breaks out with id
      // set to that view's id; the ids after it are not checked.
      id = R.id.button_1;
      AppCompatTextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      AppCompatTextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      AppCompatTextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding((LinearLayout) rootView, bottomSheetLayout, button1,
          button2, button3, tvTitle);
    }
    // Produces the full resource name of the failed id, for example <package>:id/button_2, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
