/*
 * Binds the dialog_forgot_password layout: a RelativeLayout root with fifteen required children.
 * These are two back images, two card-style buttons for sending an OTP and submitting, title and
 * description texts, two dismiss texts, a translate_started text, and input fields for email, OTP
 * and a new password. inflate creates the view tree and passes it to bind. bind resolves the
 * children one by one in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a layout missing several children reports only one per call. Some input fields
 * are the outer TextInputLayout and others the inner TextInputEditText, so callers read text
 * differently depending on the field.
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

public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  /**
   * A CardView, not a Button, so click handling is set on the card itself; the same holds for
   * btnSubmit.
   */
  @NonNull
  public final CardView btnSendOtp;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final TextView description;

  /**
   * This is the TextInputLayout wrapper. Its typed text is reached with getEditText(), while etOtp
   * gives the inner edit text directly.
   */
  @NonNull
  public final TextInputLayout enterEtOtp;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Also a TextInputLayout rather than an edit text. Reading its text needs getEditText(); hints
   * and errors are set on it directly.
   */
  @NonNull
  public final TextInputLayout etName;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * A TextInputLayout, while etNewPassword is a TextInputEditText, so the two password fields are
   * read in different ways.
   */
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
   * Private, so each instance comes from bind after all fifteen lookups succeeded, which is what
   * the non-null marks on the fields depend on.
   */
  private DialogForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller places getRoot() in a container, and
    // layout params come from wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the RelativeLayout root that bind casts.
    // Attaching is then done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order. For example, if only etOtp is absent, the first ten succeed
    // and id is R.id.etOtp at the break. nothanks, nothanks_2, title and translate_started are
    // then never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Resource ids such as back_2, enter_etOtp, etNewPassword_new and nothanks_2 map to fields
      // without underscores. Renaming an id in the layout means changing the matching R.id
      // reference here, or this file no longer compiles.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogForgotPasswordBinding((RelativeLayout) rootView, back, back2, btnSendOtp,
          btnSubmit, description, enterEtOtp, etEmail, etName, etNewPassword, etNewPasswordNew,
          etOtp, nothanks, nothanks2, title, translateStarted);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message points to
    // the exact child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
