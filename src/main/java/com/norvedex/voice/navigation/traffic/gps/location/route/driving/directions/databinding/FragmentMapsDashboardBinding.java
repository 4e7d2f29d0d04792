/*
 * Binds the fragment_maps_dashboard layout's views to typed fields. The fields cover digital text
 * readouts, two guidelines, a loading panel, a card container, a map-type image and three floating
 * action buttons. inflate creates the layout and delegates to bind, which finds twenty required
 * children by id in a fixed order. The root ConstraintLayout is also exposed as parentContainer.
 * bind returns a complete object or throws a NullPointerException naming the first id that was not
 * found, so a caller never gets a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.textViews.DigitalTextView;

/**
 * Every public field is final and set once in the private constructor, so a binding always points
 * at one inflated view tree.
 */
public final class FragmentMapsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with a capital letter to match its layout id R.id.DigitalView; it is a LinearLayout, not
   * a DigitalTextView.
   */
  @NonNull
  public final LinearLayout DigitalView;

  /**
   * Eleven fields use the DigitalTextView class from this app, so bind fails with
   * ClassCastException if the layout declares plain TextViews under these ids.
   */
  @NonNull
  public final DigitalTextView arcProgress;

  @NonNull
  public final LinearLayout arcProgressLayout;

  @NonNull
  public final DigitalTextView arcProgressText;

  @NonNull
  public final DigitalTextView avgSpeedText;

  @NonNull
  public final DigitalTextView avgSpeedUnitText;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView mapTypeButton;

  @NonNull
  public final CardView mapViewLayout;

  /**
   * Holds the same object as rootView; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final FloatingActionButton pauseBtn;

  @NonNull
  public final ExtendedFloatingActionButton startBtn;

  @NonNull
  public final FloatingActionButton stopBtn;

  @NonNull
  public final DigitalTextView topSpeedText;

  @NonNull
  public final DigitalTextView topSpeedUnitText;

  @NonNull
  public final DigitalTextView totalDistanceText;

  @NonNull
  public final DigitalTextView totalDistanceUnitText;

  /**
   * Arguments arrive in the same order bind finds them, with parentContainer passed as the root
   * itself.
   */
  private FragmentMapsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout DigitalView, @NonNull DigitalTextView arcProgress,
      @NonNull LinearLayout arcProgressLayout, @NonNull DigitalTextView arcProgressText,
      @NonNull DigitalTextView avgSpeedText, @NonNull DigitalTextView avgSpeedUnitText,
      @NonNull Guideline guidelineHorizontal2, @NonNull Guideline guidelineHorizontal3,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingText,
      @NonNull ImageView mapTypeButton, @NonNull CardView mapViewLayout,
      @NonNull ConstraintLayout parentContainer, @NonNull FloatingActionButton pauseBtn,
      @NonNull ExtendedFloatingActionButton startBtn, @NonNull FloatingActionButton stopBtn,
      @NonNull DigitalTextView topSpeedText, @NonNull DigitalTextView topSpeedUnitText,
      @NonNull DigitalTextView totalDistanceText, @NonNull DigitalTextView totalDistanceUnitText) {
    this.rootView = rootView;
    this.DigitalView = DigitalView;
    this.arcProgress = arcProgress;
    this.arcProgressLayout = arcProgressLayout;
    this.arcProgressText = arcProgressText;
    this.avgSpeedText = avgSpeedText;
    this.avgSpeedUnitText = avgSpeedUnitText;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.mapTypeButton = mapTypeButton;
    this.mapViewLayout = mapViewLayout;
    this.parentContainer = parentContainer;
    this.pauseBtn = pauseBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.topSpeedText = topSpeedText;
    this.topSpeedUnitText = topSpeedUnitText;
    this.totalDistanceText = totalDistanceText;
    this.totalDistanceUnitText = totalDistanceUnitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_maps_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Checks stop at the first null. For example, if both pauseBtn and stopBtn were absent, only
    // pauseBtn would be reported, because it is checked first.
    missingId: {
      id = R.id.DigitalView;
      LinearLayout DigitalView = ViewBindings.findChildViewById(rootView, id);
      if (DigitalView == null) {
        break missingId;
      }

      id = R.id.arcProgress;
      DigitalTextView arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.arcProgress_layout;
      LinearLayout arcProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressLayout == null) {
        break missingId;
      }

      id = R.id.arcProgressText;
      DigitalTextView arcProgressText = ViewBindings.findChildViewById(rootView, id);
      if (arcProgressText == null) {
        break missingId;
      }

      id = R.id.avgSpeedText;
      DigitalTextView avgSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedText == null) {
        break missingId;
      }

      id = R.id.avgSpeedUnitText;
      DigitalTextView avgSpeedUnitText = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedUnitText == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal2;
      // Guidelines are required like any other child, so removing one from the layout makes bind
      // throw.
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal3;
      Guideline guidelineHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal3 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.mapTypeButton;
      ImageView mapTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeButton == null) {
        break missingId;
      }

      id = R.id.mapView_layout;
      // The card is only located here; nothing in this class places a map inside it.
      CardView mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }

      // The lookup searches only the root's children, so the root itself can't be found by id; it
      // is cast directly instead. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and id is not updated for this step.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.pauseBtn;
      FloatingActionButton pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.startBtn;
      // startBtn is an ExtendedFloatingActionButton while pauseBtn and stopBtn are plain
      // FloatingActionButtons, so the layout must use those exact classes.
      ExtendedFloatingActionButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stopBtn;
      FloatingActionButton stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.topSpeedText;
      DigitalTextView topSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (topSpeedText == null) {
        break missingId;
      }

      id = R.id.topSpeedUnitText;
      DigitalTextView topSpeedUnitText = ViewBindings.findChildViewById(rootView, id);
      if (topSpeedUnitText == null) {
        break missingId;
      }

      id = R.id.totalDistanceText;
      DigitalTextView totalDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceText == null) {
        break missingId;
      }

      // Last lookup; once it passes, all nineteen id-based children are non-null.
      id = R.id.totalDistanceUnitText;
      DigitalTextView totalDistanceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceUnitText == null) {
        break missingId;
      }

      // The root is cast a second time here and passed in both the first position and the
      // parentContainer position.
      return new FragmentMapsDashboardBinding((ConstraintLayout) rootView, DigitalView, arcProgress,
          arcProgressLayout, arcProgressText, avgSpeedText, avgSpeedUnitText, guidelineHorizontal2,
          guidelineHorizontal3, loadingLayout, loadingText, mapTypeButton, mapViewLayout,
          parentContainer, pauseBtn, startBtn, stopBtn, topSpeedText, topSpeedUnitText,
          totalDistanceText, totalDistanceUnitText);
    }
    // id names the failed lookup, because every successful step overwrites it before the next
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
