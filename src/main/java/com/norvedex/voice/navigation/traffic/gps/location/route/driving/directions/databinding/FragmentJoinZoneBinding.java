/*
 * Binds the views of the fragment_join_zone layout to typed fields so callers don't look them up
 * one by one. Either inflate overload inflates the layout and hands the root to bind, which finds
 * each required child by id in a fixed order. bind builds the object only when every view is
 * found; otherwise it throws and names the first id that came back null. Callers read views
 * through the public final fields and put the result of getRoot() on screen.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentJoinZoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ConstraintLayout dashboardToolbar;

  /**
   * etCode1 to etCode4 are four separate EditText fields, each found under its own id; nothing
   * here joins their text.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView invitecode;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatImageView sidemenu;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentJoinZoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout codeLayout, @NonNull ConstraintLayout dashboardToolbar,
      @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull EditText etCode3,
      @NonNull EditText etCode4, @NonNull AppCompatTextView home, @NonNull ImageView img,
      @NonNull TextView invitecode, @NonNull LinearLayout linearLayout5,
      @NonNull AppCompatImageView sidemenu) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.codeLayout = codeLayout;
    this.dashboardToolbar = dashboardToolbar;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.home = home;
    this.img = img;
    this.invitecode = invitecode;
    this.linearLayout5 = linearLayout5;
    this.sidemenu = sidemenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params without
    // attaching it twice. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_join_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing a required view fails here as well
    // as in direct bind calls.
    return bind(root);
  }

  @NonNull
  public static FragmentJoinZoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Lookups run in the order shown and stop at the first miss, so only that id is reported. For
    // example, if et_code_3 is absent, the five views before it are found, id is left at
    // R.id.et_code_3, and the message ends with that id's full resource name.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns a generic type, so a view with the right id but an incompatible
      // widget class fails with ClassCastException at this assignment, not with the missing-view
      // message.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.et_code_1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invitecode;
      TextView invitecode = ViewBindings.findChildViewById(rootView, id);
      if (invitecode == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.sidemenu;
      AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
      if (sidemenu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentJoinZoneBinding((ConstraintLayout) rootView, btnSubmit, codeLayout,
          dashboardToolbar, etCode1, etCode2, etCode3, etCode4, home, img, invitecode, linearLayout5,
          sidemenu);
    }
    // id still holds the id of the lookup that failed, so getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
