/*
 * Wraps the events_list_item layout, whose root is a CardView, and exposes ten child views: four
 * LinearLayouts and six TextViews. inflate creates the tree and passes it to bind. bind searches
 * for each id in field order, casts each result to the field's type, and builds the binding only
 * when all ten are present. A tree lacking any one of them makes bind throw, naming the first id
 * it could not find.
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

public final class EventsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so card methods are available without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout entryRow;

  @NonNull
  public final LinearLayout exitRow;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEntryLabel;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvExitLabel;

  @NonNull
  public final TextView tvExitTime;

  /**
   * verticalLine is a LinearLayout, not a plain View, so a different element type under that id
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout verticalLine;

  /**
   * Eleven parameters in field order; bind passes them positionally, so two same-typed views
   * swapped in the call would compile and bind the wrong views.
   */
  private EventsListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout entryRow,
      @NonNull LinearLayout exitRow, @NonNull LinearLayout locationLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvEntryLabel, @NonNull TextView tvEntryTime,
      @NonNull TextView tvExitLabel, @NonNull TextView tvExitTime,
      @NonNull LinearLayout verticalLine) {
    this.rootView = rootView;
    this.entryRow = entryRow;
    this.exitRow = exitRow;
    this.locationLayout = locationLayout;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEntryLabel = tvEntryLabel;
    this.tvEntryTime = tvEntryTime;
    this.tvExitLabel = tvExitLabel;
    this.tvExitTime = tvExitTime;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the CardView root itself; passing a parent
    // still lets the root's layout_ attributes become layout parameters for that parent.
    View root = inflater.inflate(R.layout.events_list_item, parent, false);
    // Adds the root to parent only on request; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    missingId: {
      // These ids are camelCase, so the name in any missing-view message matches the field name,
      // ending for example in id/entryRow.
      id = R.id.entryRow;
      LinearLayout entryRow = ViewBindings.findChildViewById(rootView, id);
      if (entryRow == null) {
        break missingId;
      }

      id = R.id.exitRow;
      LinearLayout exitRow = ViewBindings.findChildViewById(rootView, id);
      if (exitRow == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEntryLabel;
      TextView tvEntryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryLabel == null) {
        break missingId;
      }

      id = R.id.tvEntryTime;
      TextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tvExitLabel;
      TextView tvExitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLabel == null) {
        break missingId;
      }

      id = R.id.tvExitTime;
      TextView tvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTime == null) {
        break missingId;
      }

      // Checked last: a missing verticalLine is reported only after the nine views above were all
      // found.
      id = R.id.verticalLine;
      LinearLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a CardView.
      return new EventsListItemBinding((CardView) rootView, entryRow, exitRow, locationLayout,
          tvDate, tvDuration, tvEntryLabel, tvEntryTime, tvExitLabel, tvExitTime, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
