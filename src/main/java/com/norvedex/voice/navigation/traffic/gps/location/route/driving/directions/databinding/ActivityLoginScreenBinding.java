/*
 * Wraps the activity_login_screen layout so a screen reaches its email and password inputs, their
 * TextInputLayout wrappers, the two buttons and two text views as typed fields. Both inflate
 * overloads end in bind, which can also take a view inflated elsewhere. bind resolves every child
 * once and throws if any is absent, so all public fields of a returned binding are non-null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvforgetpassword;

  private ActivityLoginScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoogleLogin, @NonNull Button btnlogin, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword, @NonNull TextView tvPrivacy, @NonNull TextView tvforgetpassword) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnlogin = btnlogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvforgetpassword = tvforgetpassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast, ready for setContentView or for adding to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true
    // LayoutInflater.inflate returns the parent instead of the new layout, and bind would then
    // search and cast the wrong view. The parent still supplies layout params. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // not found. For example, with both buttons present but etEmail absent, the message names
    // etEmail and the later views are never searched.
    int id;
    missingId: {
      id = R.id.btnGoogleLogin;
      Button btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvforgetpassword;
      TextView tvforgetpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvforgetpassword == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even when every child was found.
      return new ActivityLoginScreenBinding((ConstraintLayout) rootView, btnGoogleLogin, btnlogin, etEmail, etPassword, tilEmail, tilPassword, tvPrivacy, tvforgetpassword);
    }
    // getResourceName renders the id in its package:type/name form, and the failure surfaces as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
