/*
 * Wraps the activity_user_registration layout: name, email, mobile and password inputs,
 * TextInputLayout wrappers for all but the name field, continue and Google login buttons, and
 * privacy and sign-in text views. A binding is created only through bind, either directly or via
 * inflate. bind looks up all eleven children once and throws on the first absent one, so every
 * public field of a returned binding is non-null.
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

public final class ActivityUserRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  /**
   * Unlike the other three inputs, etName has no matching TextInputLayout field in this binding.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignIn;

  private ActivityUserRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull Button btnGoogleLogin, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPassword, @NonNull TextView tvPrivacy, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoogleLogin = btnGoogleLogin;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, since true would make inflate return
    // parent, and bind would then cast and search the wrong view. Passing parent still gives the
    // root matching layout params. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_user_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegistrationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it names the first view not found. Lookups
    // follow the field order: with btnContinue, btnGoogleLogin and etEmail present but etMobile
    // absent, the message names etMobile and the seven later views are never searched.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGoogleLogin;
      Button btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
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

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout; another root type throws ClassCastException
      // even when all children were found.
      return new ActivityUserRegistrationBinding((ConstraintLayout) rootView, btnContinue, btnGoogleLogin, etEmail, etMobile, etName, etPassword, tilEmail, tilMobile, tilPassword, tvPrivacy, tvSignIn);
    }
    // getResourceName expands the id into its package:type/name form for the message, and the
    // missing view is reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
