/*
 * Binds the login_google layout: a LinearLayout root holding a single Button. Inflate builds the
 * tree and passes it to bind, which requires that button to be present.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class LoginGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogleSignIn;

  private LoginGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoogleSignIn) {
    this.rootView = rootView;
    this.btnGoogleSignIn = btnGoogleSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the LinearLayout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout itself is returned.
    View root = inflater.inflate(R.layout.login_google, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGoogleBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the button is missing, the error below can name
    // R.id.btnGoogleSignIn.
    int id;
    missingId: {
      id = R.id.btnGoogleSignIn;
      Button btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LoginGoogleBinding((LinearLayout) rootView, btnGoogleSignIn);
    }
    // Reached only when btnGoogleSignIn is absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
