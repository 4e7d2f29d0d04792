/*
 * Binds the fragment_my_all_drives layout, whose root LinearLayout holds one required
 * RecyclerView. inflate creates the layout and passes it to bind. bind looks up the list by id and
 * exposes the root twice, as rootView and as topLayout. If the RecyclerView is absent, bind throws
 * a NullPointerException naming its id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentMyAllDrivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout topLayout;

  private FragmentMyAllDrivesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllDrivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_all_drives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllDrivesBinding bind(@NonNull View rootView) {
    // There is one lookup, so recyclerView is the only id this method can report as missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so the root is cast directly. This throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new FragmentMyAllDrivesBinding((LinearLayout) rootView, recyclerView, topLayout);
    }
    // Reached only when recyclerView was null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
