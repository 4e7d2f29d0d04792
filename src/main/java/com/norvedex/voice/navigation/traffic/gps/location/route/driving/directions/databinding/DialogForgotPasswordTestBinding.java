/*
 * Gives typed access to the views of the dialog_forgot_password_test layout. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up fifteen required children
 * by id and passes them, with the root, to the private constructor. Because an instance exists
 * only after every lookup has succeeded, each public field is non-null and getRoot returns the
 * RelativeLayout at the top of the tree. If the layout lacks any of the ids, bind throws and
 * returns no partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogForgotPasswordTestBinding implements ViewBinding {
  /**
   * The top of the inflated tree, readable only through getRoot; bind fills it by casting whatever
   * view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final CardView btnSendOtp;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout enterEtOtp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etName;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordNew;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextView nothanks;

  @NonNull
  public final TextView nothanks2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Private, so bind is the only way to build an instance; it only stores its arguments, and their
   * order must match the constructor call at the end of bind.
   */
  private DialogForgotPasswordTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView back2, @NonNull CardView btnSendOtp, @NonNull CardView btnSubmit,
      @NonNull TextView description, @NonNull TextInputLayout enterEtOtp,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etName,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputLayout etNewPasswordNew,
      @NonNull TextInputEditText etOtp, @NonNull TextView nothanks, @NonNull TextView nothanks2,
      @NonNull TextView title, @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.back = back;
    this.back2 = back2;
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.enterEtOtp = enterEtOtp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordNew = etNewPasswordNew;
    this.etOtp = etOtp;
    this.nothanks = nothanks;
    this.nothanks2 = nothanks2;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attach, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static DialogForgotPasswordTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params. Attaching happens separately through addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogForgotPasswordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forgot_password_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing a required view fails at inflation
    // time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed order. Before each lookup it stores the id being sought
   * in id, so the code after the labeled block can tell which view was missing.
   */
  @NonNull
  public static DialogForgotPasswordTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Control cannot fall off the end of this block, because its last statement returns; the lines
    // after it are reached only through a break.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but back_2 is not, id still holds R.id.back_2 when the break
      // runs, so the exception names back_2, and the views after it are never looked up.
      id = R.id.back_2;
      ImageView back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      CardView btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter_etOtp;
      TextInputLayout enterEtOtp = ViewBindings.findChildViewById(rootView, id);
      if (enterEtOtp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword_new;
      TextInputLayout etNewPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordNew == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.nothanks;
      TextView nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
        break missingId;
      }

      id = R.id.nothanks_2;
      TextView nothanks2 = ViewBindings.findChildViewById(rootView, id);
      if (nothanks2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even after all fifteen lookups have succeeded.
      return new DialogForgotPasswordTestBinding((RelativeLayout) rootView, back, back2,
          btnSendOtp, btnSubmit, description, enterEtOtp, etEmail, etName, etNewPassword,
          etNewPasswordNew, etOtp, nothanks, nothanks2, title, translateStarted);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
