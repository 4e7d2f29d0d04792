/*
 * Gives typed access to the views of the translator_activity layout, so other code can use them
 * without looking each one up by id. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind also works on a root that already exists. bind finds each required view by id
 * and passes them all to the private constructor, or throws if one is absent. Every field is final
 * and set once, so a binding keeps the views it found when it was made, and a fresh inflation
 * needs a fresh binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding that exists
 * has all its view fields non-null.
 */
public final class TranslatorActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout; it is reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view bind found under the layout id of the same name, with
   * underscores turned into camel case, as ad_view_container becomes adViewContainer.
   */
  @NonNull
  public final LinearLayout ab1;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView admobcard;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView clearall;

  @NonNull
  public final ImageView copyq;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final Spinner fspinner;

  @NonNull
  public final ImageView ivspeak;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linlangin;

  @NonNull
  public final LinearLayout linlangout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText querytext;

  @NonNull
  public final EditText resulttext;

  @NonNull
  public final LinearLayout selectLang;

  @NonNull
  public final ImageView sharet;

  @NonNull
  public final ImageView speakt;

  @NonNull
  public final Spinner sspinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout trans;

  @NonNull
  public final LinearLayoutCompat translate;

  /**
   * Only stores its arguments and does no null checks of its own, relying on bind having already
   * rejected any missing view. Several parameters share a type, so the argument order in bind must
   * match this order exactly; a swap would still compile but would wire the wrong view.
   */
  private TranslatorActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ab1,
      @NonNull FrameLayout adViewContainer, @NonNull CardView admobcard,
      @NonNull LinearLayout back, @NonNull ImageView clearall, @NonNull ImageView copyq,
      @NonNull FrameLayout flAdplaceholder, @NonNull Spinner fspinner, @NonNull ImageView ivspeak,
      @NonNull LinearLayout l, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linlangin,
      @NonNull LinearLayout linlangout, @NonNull LinearLayout main, @NonNull EditText querytext,
      @NonNull EditText resulttext, @NonNull LinearLayout selectLang, @NonNull ImageView sharet,
      @NonNull ImageView speakt, @NonNull Spinner sspinner, @NonNull TextView textView,
      @NonNull LinearLayout trans, @NonNull LinearLayoutCompat translate) {
    this.rootView = rootView;
    this.ab1 = ab1;
    this.adViewContainer = adViewContainer;
    this.admobcard = admobcard;
    this.back = back;
    this.clearall = clearall;
    this.copyq = copyq;
    this.flAdplaceholder = flAdplaceholder;
    this.fspinner = fspinner;
    this.ivspeak = ivspeak;
    this.l = l;
    this.linearLayout = linearLayout;
    this.linlangin = linlangin;
    this.linlangout = linlangout;
    this.main = main;
    this.querytext = querytext;
    this.resulttext = resulttext;
    this.selectLang = selectLang;
    this.sharet = sharet;
    this.speakt = speakt;
    this.sspinner = sspinner;
    this.textView = textView;
    this.trans = trans;
    this.translate = translate;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers get the whole inflated
   * tree without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent type from which to build layout
   * parameters for the root.
   */
  @NonNull
  public static TranslatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than the parent, while the parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.translator_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, but the root itself must be a
   * ConstraintLayout, or the cast at the end fails.
   */
  @NonNull
  public static TranslatorActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each search rather than after it; moving an assignment below its
      // search would make a break report the previous view. Searches stop at the first null, so
      // later views are never searched.
      id = R.id.ab1;
      LinearLayout ab1 = ViewBindings.findChildViewById(rootView, id);
      if (ab1 == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.admobcard;
      CardView admobcard = ViewBindings.findChildViewById(rootView, id);
      if (admobcard == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clearall;
      ImageView clearall = ViewBindings.findChildViewById(rootView, id);
      if (clearall == null) {
        break missingId;
      }

      id = R.id.copyq;
      ImageView copyq = ViewBindings.findChildViewById(rootView, id);
      if (copyq == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fspinner;
      Spinner fspinner = ViewBindings.findChildViewById(rootView, id);
      if (fspinner == null) {
        break missingId;
      }

      id = R.id.ivspeak;
      ImageView ivspeak = ViewBindings.findChildViewById(rootView, id);
      if (ivspeak == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linlangin;
      LinearLayout linlangin = ViewBindings.findChildViewById(rootView, id);
      if (linlangin == null) {
        break missingId;
      }

      id = R.id.linlangout;
      LinearLayout linlangout = ViewBindings.findChildViewById(rootView, id);
      if (linlangout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.querytext;
      EditText querytext = ViewBindings.findChildViewById(rootView, id);
      if (querytext == null) {
        break missingId;
      }

      id = R.id.resulttext;
      EditText resulttext = ViewBindings.findChildViewById(rootView, id);
      if (resulttext == null) {
        break missingId;
      }

      id = R.id.select_lang;
      LinearLayout selectLang = ViewBindings.findChildViewById(rootView, id);
      if (selectLang == null) {
        break missingId;
      }

      id = R.id.sharet;
      ImageView sharet = ViewBindings.findChildViewById(rootView, id);
      if (sharet == null) {
        break missingId;
      }

      id = R.id.speakt;
      ImageView speakt = ViewBindings.findChildViewById(rootView, id);
      if (speakt == null) {
        break missingId;
      }

      id = R.id.sspinner;
      Spinner sspinner = ViewBindings.findChildViewById(rootView, id);
      if (sspinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trans;
      LinearLayout trans = ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayoutCompat translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a root of the wrong type is reported only
      // after all ids have been found.
      return new TranslatorActivityBinding((ConstraintLayout) rootView, ab1, adViewContainer,
          admobcard, back, clearall, copyq, flAdplaceholder, fspinner, ivspeak, l, linearLayout,
          linlangin, linlangout, main, querytext, resulttext, selectLang, sharet, speakt, sspinner,
          textView, trans, translate);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form, so a missing
    // querytext yields a message ending in id/querytext.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is reported by this exception rather than by a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
