/*
 * Binds the recentsearch_list_row layout, whose root must be a RelativeLayout, to five typed child
 * views. inflate builds the view tree without attaching it and passes it to bind. bind checks the
 * children in the fixed order delete, lang1, lang2, str1, str2. It either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is final, so a
 * binding never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class RecentsearchListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView lang1;

  @NonNull
  public final TextView lang2;

  @NonNull
  public final TextView str1;

  @NonNull
  public final TextView str2;

  private RecentsearchListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView lang1, @NonNull TextView lang2, @NonNull TextView str1,
      @NonNull TextView str2) {
    this.rootView = rootView;
    this.delete = delete;
    this.lang1 = lang1;
    this.lang2 = lang2;
    this.str1 = str1;
    this.str2 = str2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentsearchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the row's root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentsearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.recentsearch_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentsearchListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The checks stop at the first null. If delete and str2 are both absent, only delete is
      // reported.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.lang1;
      TextView lang1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1 == null) {
        break missingId;
      }

      id = R.id.lang2;
      TextView lang2 = ViewBindings.findChildViewById(rootView, id);
      if (lang2 == null) {
        break missingId;
      }

      id = R.id.str1;
      TextView str1 = ViewBindings.findChildViewById(rootView, id);
      if (str1 == null) {
        break missingId;
      }

      id = R.id.str2;
      TextView str2 = ViewBindings.findChildViewById(rootView, id);
      if (str2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type fails
      // here with a ClassCastException, after all five lookups have passed.
      return new RecentsearchListRowBinding((RelativeLayout) rootView, delete, lang1, lang2, str1,
          str2);
    }
    // getResourceName turns the numeric id left from the failed step into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
