/*
 * Binds the view tree of R.layout.all_consents_activity into twenty typed final fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves every id in
 * declaration order before it constructs anything. Because of that, a finished instance holds only
 * non-null references, and a layout that lacks any of these ids yields no instance. A lookup that
 * fails stops bind at that point and raises a NullPointerException carrying the resource name of
 * the id that was missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AllConsentsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind was given, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout buttonslayout;

  @NonNull
  public final LinearLayout layoutLinks;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayoutCompat lone;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView notnow;

  @NonNull
  public final TextView stepFour;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtPrivacyRights;

  /**
   * view3, view4 and vieww are declared as plain View, so bind accepts a view of any class under
   * those ids.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View vieww;

  /**
   * Stores the references only; it is reachable solely from bind, after every argument has been
   * checked for null.
   */
  private AllConsentsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAgree, @NonNull Button buttonContinue,
      @NonNull LinearLayout buttonslayout, @NonNull LinearLayout layoutLinks, @NonNull TextView line,
      @NonNull LinearLayoutCompat lone, @NonNull TextView note, @NonNull TextView notnow,
      @NonNull TextView stepFour, @NonNull LinearLayout stepIndicator, @NonNull TextView stepOne,
      @NonNull TextView stepThree, @NonNull TextView stepTwo, @NonNull TextView textIndicator,
      @NonNull TextView textPrivacyPolicy, @NonNull TextView textTitle,
      @NonNull TextView txtPrivacyRights, @NonNull View view3, @NonNull View view4,
      @NonNull View vieww) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonContinue = buttonContinue;
    this.buttonslayout = buttonslayout;
    this.layoutLinks = layoutLinks;
    this.line = line;
    this.lone = lone;
    this.note = note;
    this.notnow = notnow;
    this.stepFour = stepFour;
    this.stepIndicator = stepIndicator;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.textIndicator = textIndicator;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTitle = textTitle;
    this.txtPrivacyRights = txtPrivacyRights;
    this.view3 = view3;
    this.view4 = view4;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root carries no
   * container layout parameters.
   */
  @NonNull
  public static AllConsentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllConsentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root; the parent,
    // when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.all_consents_activity, parent, false);
    // Attaching is done manually after inflation; when attachToParent is true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllConsentsActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path after the block can name the exact id that
    // failed.
    int id;
    // A null from any lookup breaks out to the error path. Lookups run in a fixed order, so if
    // both stepOne and view3 are missing, only stepOne is reported.
    missingId: {
      id = R.id.buttonAgree;
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out of the block.
      Button buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonslayout;
      LinearLayout buttonslayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonslayout == null) {
        break missingId;
      }

      id = R.id.layoutLinks;
      LinearLayout layoutLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinks == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lone;
      LinearLayoutCompat lone = ViewBindings.findChildViewById(rootView, id);
      if (lone == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notnow;
      TextView notnow = ViewBindings.findChildViewById(rootView, id);
      if (notnow == null) {
        break missingId;
      }

      id = R.id.stepFour;
      TextView stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      LinearLayout stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      TextView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtPrivacyRights;
      TextView txtPrivacyRights = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyRights == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new AllConsentsActivityBinding((ConstraintLayout) rootView, buttonAgree, buttonContinue,
          buttonslayout, layoutLinks, line, lone, note, notnow, stepFour, stepIndicator, stepOne,
          stepThree, stepTwo, textIndicator, textPrivacyPolicy, textTitle, txtPrivacyRights, view3,
          view4, vieww);
    }
    // Turns the failed id into its full resource name, for example <package>:id/note, and appends
    // it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
