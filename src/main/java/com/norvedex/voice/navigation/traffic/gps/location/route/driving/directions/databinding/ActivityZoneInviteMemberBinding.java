/*
 * Binds the invite-member screen's layout to typed fields. Both inflate overloads load
 * activity_zone_invite_member and pass its root to bind. bind looks up six required views by id,
 * wraps the included toolbar view in a SimplecustomtablayoutBinding and returns one object holding
 * them all. If any lookup fails, bind stops at that view and throws a NullPointerException naming
 * it, so a partly filled binding is never returned.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityZoneInviteMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView inviteImage;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final AppCompatButton shareCodeBtn;

  /**
   * Holds the binding of the included toolbar layout rather than a bare view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final SimplecustomtablayoutBinding topAppBar;

  private ActivityZoneInviteMemberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView inviteCode,
      @NonNull ImageView inviteImage, @NonNull TextView inviteText,
      @NonNull AppCompatButton shareCodeBtn, @NonNull SimplecustomtablayoutBinding topAppBar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.inviteCode = inviteCode;
    this.inviteImage = inviteImage;
    this.inviteText = inviteText;
    this.shareCodeBtn = shareCodeBtn;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no parent to resolve against
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way root is the
    // layout's own view, not the parent that LayoutInflater returns when it attaches. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zone_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneInviteMemberBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // The result is implicitly cast to the declared type, so a view with this id but a different
      // class throws ClassCastException rather than breaking out.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_image;
      ImageView inviteImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteImage == null) {
        break missingId;
      }

      id = R.id.invite_text;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.shareCodeBtn;
      AppCompatButton shareCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeBtn == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      SimplecustomtablayoutBinding binding_topAppBar = SimplecustomtablayoutBinding.bind(topAppBar);

      return new ActivityZoneInviteMemberBinding((LinearLayout) rootView, adViewContainer,
          inviteCode, inviteImage, inviteText, shareCodeBtn, binding_topAppBar);
    }
    // Reached only through a break. For example, if inviteCode is absent, id still holds
    // R.id.inviteCode and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
