/*
 * Wraps the inflated item_zone_with_members layout, whose root is a ConstraintLayout, and keeps
 * typed references to nine child views so callers need not look them up again. Both inflate
 * overloads build the view tree and pass it to bind. Bind finds every required child and
 * constructs the instance, and it can also be called on a view inflated elsewhere. All fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ItemZoneWithMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout circleByCard;

  @NonNull
  public final LinearLayout circleByCardMai;

  @NonNull
  public final LinearLayout circleByLayout;

  @NonNull
  public final TextView circleType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CardView linearLayout6;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvZoneName;

  private ItemZoneWithMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout circleByCard, @NonNull LinearLayout circleByCardMai,
      @NonNull LinearLayout circleByLayout, @NonNull TextView circleType,
      @NonNull ImageView ivMore, @NonNull CardView linearLayout6, @NonNull RecyclerView rvMembers,
      @NonNull TextView tvTimestamp, @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.circleByCard = circleByCard;
    this.circleByCardMai = circleByCardMai;
    this.circleByLayout = circleByLayout;
    this.circleType = circleType;
    this.ivMore = ivMore;
    this.linearLayout6 = linearLayout6;
    this.rvMembers = rvMembers;
    this.tvTimestamp = tvTimestamp;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneWithMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes are not resolved
    // against any container, so the caller must supply layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneWithMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent. Passing parent still lets layout params of the right type be built
    // for the root.
    View root = inflater.inflate(R.layout.item_zone_with_members, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneWithMembersBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if circle_type is
    // absent, the three LinearLayouts are found, the break happens, and id is left as
    // R.id.circle_type for the error below.
    missingId: {
      id = R.id.circle_by_card;
      LinearLayout circleByCard = ViewBindings.findChildViewById(rootView, id);
      if (circleByCard == null) {
        break missingId;
      }

      id = R.id.circle_by_card_mai;
      LinearLayout circleByCardMai = ViewBindings.findChildViewById(rootView, id);
      if (circleByCardMai == null) {
        break missingId;
      }

      id = R.id.circle_by_layout;
      LinearLayout circleByLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleByLayout == null) {
        break missingId;
      }

      id = R.id.circle_type;
      TextView circleType = ViewBindings.findChildViewById(rootView, id);
      if (circleType == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The cast means a root of any type other than ConstraintLayout throws ClassCastException
      // here, after every child was already found.
      return new ItemZoneWithMembersBinding((ConstraintLayout) rootView, circleByCard,
          circleByCardMai, circleByLayout, circleType, ivMore, linearLayout6, rvMembers,
          tvTimestamp, tvZoneName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/rvMembers,
    // so the message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partly filled binding; any missing child ends here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
