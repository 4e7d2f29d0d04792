/*
 * Wraps the views of the activity_iap layout so callers reach each child through a typed public
 * field instead of repeated lookups. Instances come only from bind, which either inflate overload
 * calls after inflating the layout. bind resolves all twenty-five child ids and passes them, with
 * the root cast to NestedScrollView, to the private constructor. Because bind refuses to build an
 * object when any child is absent, every field of a returned binding refers to a real view. The
 * object holds no state beyond these final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityIapBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public child fields are final and set once in the constructor; bind checks each one for null
   * before construction, which is what backs the NonNull annotations.
   */
  @NonNull
  public final ImageView checkmonth;

  @NonNull
  public final ImageView checksix;

  @NonNull
  public final ImageView checkyear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout featuresOne;

  @NonNull
  public final LinearLayout featuresTwo;

  @NonNull
  public final LinearLayout go;

  @NonNull
  public final LinearLayout life;

  @NonNull
  public final ImageView lifetime;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final LinearLayout monthly;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout offline;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView sixPrice;

  @NonNull
  public final LinearLayout sixmonths;

  @NonNull
  public final LinearLayout subscribeNow;

  @NonNull
  public final LinearLayout traffic;

  @NonNull
  public final LinearLayout weather;

  @NonNull
  public final TextView yearPrice;

  @NonNull
  public final LinearLayout yearly;

  /**
   * Private so that bind is the single way to build a binding; arguments arrive in the order bind
   * collects them, so a reordering here must be matched in the call at the end of bind.
   */
  private ActivityIapBinding(@NonNull NestedScrollView rootView, @NonNull ImageView checkmonth,
      @NonNull ImageView checksix, @NonNull ImageView checkyear, @NonNull ImageView close,
      @NonNull LinearLayout featuresOne, @NonNull LinearLayout featuresTwo,
      @NonNull LinearLayout go, @NonNull LinearLayout life, @NonNull ImageView lifetime,
      @NonNull TextView m, @NonNull TextView monthPrice, @NonNull LinearLayout monthly,
      @NonNull LinearLayout navigation, @NonNull LinearLayout offline,
      @NonNull TextView premiumPrice, @NonNull LinearLayout price, @NonNull TextView remove,
      @NonNull TextView s, @NonNull TextView sixPrice, @NonNull LinearLayout sixmonths,
      @NonNull LinearLayout subscribeNow, @NonNull LinearLayout traffic,
      @NonNull LinearLayout weather, @NonNull TextView yearPrice, @NonNull LinearLayout yearly) {
    this.rootView = rootView;
    this.checkmonth = checkmonth;
    this.checksix = checksix;
    this.checkyear = checkyear;
    this.close = close;
    this.featuresOne = featuresOne;
    this.featuresTwo = featuresTwo;
    this.go = go;
    this.life = life;
    this.lifetime = lifetime;
    this.m = m;
    this.monthPrice = monthPrice;
    this.monthly = monthly;
    this.navigation = navigation;
    this.offline = offline;
    this.premiumPrice = premiumPrice;
    this.price = price;
    this.remove = remove;
    this.s = s;
    this.sixPrice = sixPrice;
    this.sixmonths = sixmonths;
    this.subscribeNow = subscribeNow;
    this.traffic = traffic;
    this.weather = weather;
    this.yearPrice = yearPrice;
    this.yearly = yearly;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind was given, not a copy, so changes made through getRoot and through the
    // child fields touch the same view tree.
    return rootView;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind needs rather than the parent; a non-null parent is still used to build the root's
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while id
    // keeps the id of the view that failed; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.checkmonth;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id, which is the only case that ends binding early here.
      ImageView checkmonth = ViewBindings.findChildViewById(rootView, id);
      if (checkmonth == null) {
        break missingId;
      }

      id = R.id.checksix;
      ImageView checksix = ViewBindings.findChildViewById(rootView, id);
      if (checksix == null) {
        break missingId;
      }

      id = R.id.checkyear;
      ImageView checkyear = ViewBindings.findChildViewById(rootView, id);
      if (checkyear == null) {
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

      id = R.id.go;
      LinearLayout go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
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

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.month_price;
      TextView monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.monthly;
      LinearLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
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

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.six_price;
      TextView sixPrice = ViewBindings.findChildViewById(rootView, id);
      if (sixPrice == null) {
        break missingId;
      }

      id = R.id.sixmonths;
      LinearLayout sixmonths = ViewBindings.findChildViewById(rootView, id);
      if (sixmonths == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      LinearLayout subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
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

      id = R.id.year_price;
      TextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      id = R.id.yearly;
      LinearLayout yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a root of another type throws
      // ClassCastException here instead of reporting a missing id.
      return new ActivityIapBinding((NestedScrollView) rootView, checkmonth, checksix, checkyear,
          close, featuresOne, featuresTwo, go, life, lifetime, m, monthPrice, monthly, navigation,
          offline, premiumPrice, price, remove, s, sixPrice, sixmonths, subscribeNow, traffic,
          weather, yearPrice, yearly);
    }
    // Only reached after a break, so id holds the first failed lookup; for example, if checkmonth
    // and checksix are found but checkyear is not, id is R.id.checkyear and its resource name, in
    // package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an exception, never a null result; bind does not return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
