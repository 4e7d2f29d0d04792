/*
 * Gives typed access to the dialog_new_feature layout, whose root is a CardView holding an image,
 * two text views and a button. inflate turns the layout into a view tree and passes the root to
 * bind. bind resolves the five required children in order and hands them to the private
 * constructor, so every field is non-null once an instance exists. A missing child makes bind
 * throw, naming the first id it could not find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogNewFeatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView maybe;

  @NonNull
  public final AppCompatButton submitBtnCheck;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogNewFeatureBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView maybe, @NonNull AppCompatButton submitBtnCheck,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.maybe = maybe;
    this.submitBtnCheck = submitBtnCheck;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is a separate
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if image is found but maybe is not, the break runs with id equal to R.id.maybe,
      // so submitBtnCheck, tvMessage and tvTitle are never looked up.
      id = R.id.maybe;
      TextView maybe = ViewBindings.findChildViewById(rootView, id);
      if (maybe == null) {
        break missingId;
      }

      id = R.id.submitBtnCheck;
      AppCompatButton submitBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnCheck == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails with a
      // ClassCastException after all five lookups succeed.
      return new DialogNewFeatureBinding((CardView) rootView, image, maybe, submitBtnCheck,
          tvMessage, tvTitle);
    }
    // Turns the stored id into its resource name, so the exception message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
