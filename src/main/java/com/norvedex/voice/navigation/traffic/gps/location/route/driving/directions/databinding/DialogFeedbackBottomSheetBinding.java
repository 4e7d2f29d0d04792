/*
 * Binds the dialog_feedback_bottom_sheet layout, a LinearLayout root holding a single WebView.
 * inflate creates the view tree and then calls bind. bind either returns a holder with the
 * WebView, or throws naming the missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogFeedbackBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView feedbackWebView;

  /**
   * Private, so a holder exists only once bind has found the WebView.
   */
  private DialogFeedbackBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull WebView feedbackWebView) {
    this.rootView = rootView;
    this.feedbackWebView = feedbackWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the LinearLayout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_feedback_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child there is one lookup, so whenever the exception is thrown, id is
    // R.id.feedbackWebView.
    missingId: {
      id = R.id.feedbackWebView;
      WebView feedbackWebView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWebView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogFeedbackBottomSheetBinding((LinearLayout) rootView, feedbackWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
