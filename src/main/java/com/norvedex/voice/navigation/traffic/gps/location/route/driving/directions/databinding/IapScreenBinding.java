/*
 * Binds the iap_screen layout, a ConstraintLayout root with fourteen child views, to public final
 * fields for the screen code to use. inflate builds the view tree detached and attaches it only on
 * request, then passes the root to bind. bind resolves every child by ID in a fixed order, so any
 * ID the layout lacks stops binding with a NullPointerException that names it. Because the
 * constructor is private, changing the set of views means changing the fields, the constructor and
 * the lookup chain together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class IapScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout featuresOne;

  @NonNull
  public final LinearLayout featuresTwo;

  @NonNull
  public final LinearLayout life;

  @NonNull
  public final ImageView lifetime;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout offline;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final TextView remove;

  @NonNull
  public final LinearLayout subscribeNow;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout traffic;

  @NonNull
  public final LinearLayout weather;

  private IapScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buy,
      @NonNull ImageView close, @NonNull LinearLayout featuresOne,
      @NonNull LinearLayout featuresTwo, @NonNull LinearLayout life, @NonNull ImageView lifetime,
      @NonNull LinearLayout navigation, @NonNull LinearLayout offline,
      @NonNull TextView premiumPrice, @NonNull TextView remove, @NonNull LinearLayout subscribeNow,
      @NonNull TextView textView8, @NonNull LinearLayout traffic, @NonNull LinearLayout weather) {
    this.rootView = rootView;
    this.buy = buy;
    this.close = close;
    this.featuresOne = featuresOne;
    this.featuresTwo = featuresTwo;
    this.life = life;
    this.lifetime = lifetime;
    this.navigation = navigation;
    this.offline = offline;
    this.premiumPrice = premiumPrice;
    this.remove = remove;
    this.subscribeNow = subscribeNow;
    this.textView8 = textView8;
    this.traffic = traffic;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IapScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout_* attributes are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IapScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: when attaching, LayoutInflater.inflate would return
    // the parent instead of the screen root. Passing parent still yields matching layout params
    // before the manual addView.
    View root = inflater.inflate(R.layout.iap_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent in that case fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IapScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out to the error path,
    // skipping the constructor call. id is assigned before each search so it still names the
    // failed view.
    missingId: {
      id = R.id.buy;
      // The first of fourteen lookups. Each returns a generic View result cast to the local's
      // type, so a type mismatch raises ClassCastException at the assignment.
      LinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.features_one;
      LinearLayout featuresOne = ViewBindings.findChildViewById(rootView, id);
      if (featuresOne == null) {
        break missingId;
      }

      id = R.id.features_two;
      LinearLayout featuresTwo = ViewBindings.findChildViewById(rootView, id);
      if (featuresTwo == null) {
        break missingId;
      }

      id = R.id.life;
      LinearLayout life = ViewBindings.findChildViewById(rootView, id);
      if (life == null) {
        break missingId;
      }

      id = R.id.lifetime;
      ImageView lifetime = ViewBindings.findChildViewById(rootView, id);
      if (lifetime == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.offline;
      LinearLayout offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.premium_price;
      TextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.remove;
      // Order decides what is reported. If both remove and weather were absent, the nine earlier
      // lookups would succeed and the error would name remove, the tenth, because the chain stops
      // at the first failure.
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      LinearLayout subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.traffic;
      LinearLayout traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      id = R.id.weather;
      LinearLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // All fourteen views were found by this point. The argument order must match the private
      // constructor's parameter list exactly.
      return new IapScreenBinding((ConstraintLayout) rootView, buy, close, featuresOne, featuresTwo,
          life, lifetime, navigation, offline, premiumPrice, remove, subscribeNow, textView8,
          traffic, weather);
    }
    // Maps the int left in id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
