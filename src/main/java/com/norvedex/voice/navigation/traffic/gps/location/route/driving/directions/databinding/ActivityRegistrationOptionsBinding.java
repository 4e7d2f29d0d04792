/*
 * Wraps the activity_registration_options layout: sign-up and login buttons, a skip text view, and
 * a close image with a line view. bind requires the first three and throws naming the first absent
 * one. It looks up closeline and imgclose without checking them, so those two fields may be null
 * and callers must test them before use.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityRegistrationOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final TextView btnskip;

  @Nullable
  public final View closeline;

  @Nullable
  public final ImageView imgclose;

  private ActivityRegistrationOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignup, @NonNull Button btnlogin, @NonNull TextView btnskip, @Nullable View closeline, @Nullable ImageView imgclose) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.btnlogin = btnlogin;
    this.btnskip = btnskip;
    this.closeline = closeline;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the root is added by hand, because attaching
    // during inflate would return parent instead of the layout. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_registration_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationOptionsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that, after a break, it names the required view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnSignup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.btnskip;
      TextView btnskip = ViewBindings.findChildViewById(rootView, id);
      if (btnskip == null) {
        break missingId;
      }

      // From here on nothing breaks out: a missing closeline or imgclose yields a null field
      // instead of an exception, unlike the three views above.
      id = R.id.closeline;
      View closeline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityRegistrationOptionsBinding((ConstraintLayout) rootView, btnSignup, btnlogin, btnskip, closeline, imgclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
