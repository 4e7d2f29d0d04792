/*
 * Gives typed access to the uninstalldialog layout, whose root is a LinearLayout, exposing two
 * Buttons, a FrameLayout and the root itself. Both inflate overloads pass the new root to bind.
 * bind looks up the child views by id, reuses the root for toastLayoutRoot, and either returns the
 * binding or throws, naming the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class UninstalldialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final Button no;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  @NonNull
  public final Button yes;

  private UninstalldialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull Button no,
      @NonNull LinearLayout toastLayoutRoot, @NonNull Button yes) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.no = no;
    this.toastLayoutRoot = toastLayoutRoot;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninstalldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninstalldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.uninstalldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are searched before the root is reused and one more after it, so the order of
   * failures is fl_adplaceholder, then the second lookup, then a wrong root type, then yes.
   */
  @NonNull
  public static UninstalldialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // Nothing is searched here: toastLayoutRoot is the root cast to LinearLayout, so it and
      // rootView are one object. A root of another type fails with ClassCastException at this
      // point, before yes is searched.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new UninstalldialogBinding((LinearLayout) rootView, flAdplaceholder, no,
          toastLayoutRoot, yes);
    }
    // Reached only through a break, so id always holds a real view id here; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
