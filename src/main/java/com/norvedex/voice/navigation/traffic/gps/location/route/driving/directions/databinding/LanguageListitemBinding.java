/*
 * Binds the language_listitem layout: a ConstraintLayout root with two TextViews. The root is also
 * exposed a second time as languageListItemView. Inflate builds the tree and hands it to bind,
 * which finds both text views and builds the binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class LanguageListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lName;

  /**
   * Always the same object as rootView, because bind assigns it from the root and does not search
   * for it.
   */
  @NonNull
  public final ConstraintLayout languageListItemView;

  @NonNull
  public final TextView tvName;

  private LanguageListitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lName,
      @NonNull ConstraintLayout languageListItemView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lName = lName;
    this.languageListItemView = languageListItemView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's own layout_ attributes are dropped until params
    // are set by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_listitem, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListitemBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.l_name;
      TextView lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      // No lookup and no null check are done here, so id still holds R.id.l_name. A cast failure
      // at this point throws ClassCastException before tv_name is searched.
      ConstraintLayout languageListItemView = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts refer to the same object.
      return new LanguageListitemBinding((ConstraintLayout) rootView, lName,
          languageListItemView, tvName);
    }
    // Only reached after a failed lookup, so id is R.id.l_name or R.id.tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
