/*
 * Binds the custom_speech_dialog layout, a root RelativeLayout with three ImageViews, two
 * TextViews and a RippleBackground from the project's utils package. Callers obtain it from
 * inflate or bind and then read the six public final fields. bind resolves them by id in order and
 * throws NullPointerException with the resource name of the first id not found.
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
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.utils.RippleBackground;

public final class CustomSpeechDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView speechToTextChange;

  @NonNull
  public final ImageView startSpeech;

  /**
   * RippleBackground is a project class; bind requires the view with this id to be an instance of
   * it.
   */
  @NonNull
  public final RippleBackground startToSpeechRipple;

  @NonNull
  public final ImageView stopSpeech;

  @NonNull
  public final TextView textInfo;

  private CustomSpeechDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView showImage,
      @NonNull TextView speechToTextChange, @NonNull ImageView startSpeech,
      @NonNull RippleBackground startToSpeechRipple, @NonNull ImageView stopSpeech,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.speechToTextChange = speechToTextChange;
    this.startSpeech = startSpeech;
    this.startToSpeechRipple = startToSpeechRipple;
    this.stopSpeech = stopSpeech;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpeechDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpeechDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_speech_dialog, parent, false);
    // Attaching happens after inflation, so the inflater still returns this layout's root. With a
    // null parent and attachToParent true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpeechDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed check jumps past the return to the error code below and skips the remaining
    // lookups; a successful bind leaves the method only through the return.
    missingId: {
      id = R.id.show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.speech_to_text_change;
      TextView speechToTextChange = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextChange == null) {
        break missingId;
      }

      id = R.id.start_speech;
      ImageView startSpeech = ViewBindings.findChildViewById(rootView, id);
      if (startSpeech == null) {
        break missingId;
      }

      id = R.id.start_to_speech_ripple;
      // The generic lookup result is cast to RippleBackground here; a view of a different class
      // with this id throws ClassCastException.
      RippleBackground startToSpeechRipple = ViewBindings.findChildViewById(rootView, id);
      if (startToSpeechRipple == null) {
        break missingId;
      }

      id = R.id.stop_speech;
      ImageView stopSpeech = ViewBindings.findChildViewById(rootView, id);
      if (stopSpeech == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new CustomSpeechDialogBinding((RelativeLayout) rootView, showImage, speechToTextChange,
          startSpeech, startToSpeechRipple, stopSpeech, textInfo);
    }
    // Example: a layout without text_info passes five checks and breaks at the sixth with id equal
    // to R.id.text_info, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
