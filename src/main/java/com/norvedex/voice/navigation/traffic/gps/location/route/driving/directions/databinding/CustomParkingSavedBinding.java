/*
 * Binds the custom_parking_saved layout, whose root is a CardView, giving final references to two
 * TextViews, four LinearLayouts and a plain View. The fields are set only by the private
 * constructor, so a binding is obtained through inflate or bind. bind looks up all seven children
 * in field order and either returns a complete binding or throws naming the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class CustomParkingSavedBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns it without a cast; bind casts the passed view, so the
   * layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adressText;

  @NonNull
  public final LinearLayout historyCopy;

  @NonNull
  public final LinearLayout historyDelete;

  @NonNull
  public final TextView historyPlaceName;

  /**
   * Declared as View, so the lookup accepts any widget class with id line1, and no
   * ClassCastException can come from this one.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout navigate;

  @NonNull
  public final LinearLayout shareAddress;

  private CustomParkingSavedBinding(@NonNull CardView rootView, @NonNull TextView adressText,
      @NonNull LinearLayout historyCopy, @NonNull LinearLayout historyDelete,
      @NonNull TextView historyPlaceName, @NonNull View line1, @NonNull LinearLayout navigate,
      @NonNull LinearLayout shareAddress) {
    this.rootView = rootView;
    this.adressText = adressText;
    this.historyCopy = historyCopy;
    this.historyDelete = historyDelete;
    this.historyPlaceName = historyPlaceName;
    this.line1 = line1;
    this.navigate = navigate;
    this.shareAddress = shareAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomParkingSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent and no attachment; the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomParkingSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout params for the CardView root. With
    // attachToParent false the root stays detached and the caller adds it.
    View root = inflater.inflate(R.layout.custom_parking_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomParkingSavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that, on the break below any failed check, it still holds
      // the id being looked for, for example R.id.history_delete if only that view is absent.
      id = R.id.adress_text;
      TextView adressText = ViewBindings.findChildViewById(rootView, id);
      if (adressText == null) {
        break missingId;
      }

      id = R.id.history_copy;
      LinearLayout historyCopy = ViewBindings.findChildViewById(rootView, id);
      if (historyCopy == null) {
        break missingId;
      }

      id = R.id.history_delete;
      LinearLayout historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_place_name;
      TextView historyPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (historyPlaceName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.navigate;
      LinearLayout navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.share_address;
      LinearLayout shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      // The cast to CardView happens only after all seven lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new CustomParkingSavedBinding((CardView) rootView, adressText, historyCopy,
          historyDelete, historyPlaceName, line1, navigate, shareAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
