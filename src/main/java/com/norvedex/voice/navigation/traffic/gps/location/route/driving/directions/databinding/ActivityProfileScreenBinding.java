/*
 * Wraps the views of the activity_profile_screen layout so callers reach each one through a typed
 * final field instead of repeated lookups. Callers either call inflate, which builds the view tree
 * and passes it to bind, or call bind on a tree they already hold. bind resolves each required id
 * under the root in a fixed order and calls the private constructor only when every lookup
 * succeeds. If any lookup fails, it throws with the missing id's resource name. Every field is
 * final, so an instance never changes once built.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * An instance only exists after all 23 lookups in bind succeed, so none of its public fields is
 * null.
 */
public final class ActivityProfileScreenBinding implements ViewBinding {
  /**
   * The outermost view, reached through getRoot. bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdatePhone;

  @NonNull
  public final ConstraintLayout dashboardToolbar;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView emailIcon;

  /**
   * The editable etPhoneNumber and etUserName and the read-only tvPhoneNumber and tvUserName are
   * all bound separately. Nothing here links them, so keeping a pair in step is the caller's job.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final AppCompatImageView sidemenu;

  /**
   * Typed as Button despite its prefix. Code that only needs TextView methods still works, since
   * Button extends TextView.
   */
  @NonNull
  public final Button tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerified;

  /**
   * Typed only as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking each argument is non-null. Many parameters share a type,
   * so a swapped argument would still compile but would bind the wrong view; the order must match
   * the call in bind.
   */
  private ActivityProfileScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdatePhone, @NonNull ConstraintLayout dashboardToolbar,
      @NonNull ImageView editIcon, @NonNull ImageView emailIcon, @NonNull EditText etPhoneNumber,
      @NonNull EditText etUserName, @NonNull AppCompatTextView home,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutProfile, @NonNull ImageView phoneIcon,
      @NonNull ImageView profileImage, @NonNull LinearLayout rootLinear,
      @NonNull ImageView saveIcon, @NonNull AppCompatImageView sidemenu,
      @NonNull Button tvDeleteAccount, @NonNull TextView tvEmail, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvUserName, @NonNull TextView tvVerified, @NonNull View view) {
    this.rootView = rootView;
    this.btnUpdatePhone = btnUpdatePhone;
    this.dashboardToolbar = dashboardToolbar;
    this.editIcon = editIcon;
    this.emailIcon = emailIcon;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.home = home;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutProfile = layoutProfile;
    this.phoneIcon = phoneIcon;
    this.profileImage = profileImage;
    this.rootLinear = rootLinear;
    this.saveIcon = saveIcon;
    this.sidemenu = sidemenu;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.tvVerified = tvVerified;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btnUpdatePhone;
      // The result is assigned to a typed local without a checked cast. A view found under this id
      // but of another class fails here with ClassCastException, instead of reaching the
      // missing-id message.
      AppCompatButton btnUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhone == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.root_linear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      id = R.id.saveIcon;
      ImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.sidemenu;
      AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
      if (sidemenu == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      Button tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so its own type is checked only after all
      // child lookups have passed.
      return new ActivityProfileScreenBinding((ConstraintLayout) rootView, btnUpdatePhone,
          dashboardToolbar, editIcon, emailIcon, etPhoneNumber, etUserName, home, layoutEmail,
          layoutPhone, layoutProfile, phoneIcon, profileImage, rootLinear, saveIcon, sidemenu,
          tvDeleteAccount, tvEmail, tvEmailLabel, tvPhoneLabel, tvPhoneNumber, tvUserName,
          tvVerified, view);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // tvVerified gives a message ending in id/tvVerified rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
