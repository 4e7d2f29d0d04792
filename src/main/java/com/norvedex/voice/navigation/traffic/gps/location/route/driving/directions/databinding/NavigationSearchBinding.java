/*
 * Collects typed references to the required children of the navigation_search layout, covering
 * card, text, image and container views from the platform, AppCompat and Material libraries.
 * Callers either use inflate, which builds the tree from R.layout.navigation_search, or call bind
 * on a tree they already have. Both paths end in bind, which looks up each ID in a fixed order and
 * calls the private constructor only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID. The fields point at the live views, so the
 * binding is meaningful only while that tree is in use.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Field names are the layout IDs in camelCase. For example, work_fav_address becomes
 * workFavAddress and constraint_1 becomes constraint1, while an ID already in camelCase such as
 * CurrentlocationCardview keeps its spelling, including the leading capital.
 */
public final class NavigationSearchBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to ConstraintLayout, so this field is set only
   * when the layout's root element is that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialCardView, so the view under this ID must be a MaterialCardView or a
   * subclass. The generic lookup casts at assignment, and a mismatch throws ClassCastException
   * rather than producing null.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayoutCompat addPlaces;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressFav;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayoutCompat directions;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final LinearLayoutCompat homeFav;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llWalk;

  /**
   * Typed LinearLayoutCompat despite the card-like name. The declared type, not the name, is what
   * the lookup in bind checks against the layout.
   */
  @NonNull
  public final LinearLayoutCompat materialCardView1;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final LinearLayoutCompat saved;

  @NonNull
  public final ImageView savedImage;

  @NonNull
  public final TextView savedplaces;

  @NonNull
  public final LinearLayoutCompat search;

  /**
   * Declared as TextView, so any TextView subclass placed under this ID passes the lookup, while
   * only TextView methods are reachable through the field.
   */
  @NonNull
  public final TextView searchWhereToEditText;

  @NonNull
  public final MaterialCardView searchedMaterialCard;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView walk;

  @NonNull
  public final TextView walkDuration;

  @NonNull
  public final LinearLayoutCompat workFav;

  @NonNull
  public final TextView workFavAddress;

  /**
   * Only bind calls this constructor, and only after every argument has been found. It stores the
   * references without validating them, so any new caller would have to give the same guarantee.
   */
  private NavigationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayoutCompat addPlaces, @NonNull TextView address,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressFav,
      @NonNull LinearLayout back, @NonNull ConstraintLayout constraint1,
      @NonNull LinearLayoutCompat directions, @NonNull TextView homeAddress,
      @NonNull LinearLayoutCompat homeFav, @NonNull TextView homeWork, @NonNull ImageView imageView,
      @NonNull MaterialCardView layersCardview, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayoutCompat llWalk, @NonNull LinearLayoutCompat materialCardView1,
      @NonNull ImageView pin, @NonNull ImageView premium, @NonNull LinearLayoutCompat saved,
      @NonNull ImageView savedImage, @NonNull TextView savedplaces,
      @NonNull LinearLayoutCompat search, @NonNull TextView searchWhereToEditText,
      @NonNull MaterialCardView searchedMaterialCard, @NonNull ImageView settings,
      @NonNull TextView textView, @NonNull ImageView walk, @NonNull TextView walkDuration,
      @NonNull LinearLayoutCompat workFav, @NonNull TextView workFavAddress) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.addPlaces = addPlaces;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressFav = addressFav;
    this.back = back;
    this.constraint1 = constraint1;
    this.directions = directions;
    this.homeAddress = homeAddress;
    this.homeFav = homeFav;
    this.homeWork = homeWork;
    this.imageView = imageView;
    this.layersCardview = layersCardview;
    this.linearLayout = linearLayout;
    this.llWalk = llWalk;
    this.materialCardView1 = materialCardView1;
    this.pin = pin;
    this.premium = premium;
    this.saved = saved;
    this.savedImage = savedImage;
    this.savedplaces = savedplaces;
    this.search = search;
    this.searchWhereToEditText = searchWhereToEditText;
    this.searchedMaterialCard = searchedMaterialCard;
    this.settings = settings;
    this.textView = textView;
    this.walk = walk;
    this.walkDuration = walkDuration;
    this.workFav = workFav;
    this.workFavAddress = workFavAddress;
  }

  /**
   * Gives ViewBinding users the root ConstraintLayout, which is the same object bind received, not
   * a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static NavigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is invoked directly on
   * it.
   */
  @NonNull
  public static NavigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.navigation_search, parent, false);
    // Adding the view here, after inflation, attaches it just as inflating with true would, while
    // root still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though the view may already be attached to parent at
    // this point.
    return bind(root);
  }

  /**
   * Works on any view inflated from navigation_search. ViewBindings.findChildViewById searches
   * beneath rootView, so rootView's own ID is never matched, and a view that is not a ViewGroup
   * finds nothing and fails at the first lookup.
   */
  @NonNull
  public static NavigationSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is the only route to the error code below: each null result breaks out,
    // and success returns from inside, so control never falls through normally.
    missingId: {
      // Each step writes id before searching, so after a break the variable names the ID being
      // looked for. For example, if add_places is absent, id still holds R.id.add_places when the
      // block is left.
      id = R.id.CurrentlocationCardview;
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.add_places;
      LinearLayoutCompat addPlaces = ViewBindings.findChildViewById(rootView, id);
      if (addPlaces == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_fav;
      TextView addressFav = ViewBindings.findChildViewById(rootView, id);
      if (addressFav == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.directions;
      LinearLayoutCompat directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_fav;
      LinearLayoutCompat homeFav = ViewBindings.findChildViewById(rootView, id);
      if (homeFav == null) {
        break missingId;
      }

      id = R.id.home_work;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_walk;
      LinearLayoutCompat llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      LinearLayoutCompat materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.saved;
      LinearLayoutCompat saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.saved_image;
      ImageView savedImage = ViewBindings.findChildViewById(rootView, id);
      if (savedImage == null) {
        break missingId;
      }

      id = R.id.savedplaces;
      TextView savedplaces = ViewBindings.findChildViewById(rootView, id);
      if (savedplaces == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayoutCompat search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchWhereToEditText;
      TextView searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.searched_materialCard;
      MaterialCardView searchedMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (searchedMaterialCard == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.walk;
      ImageView walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }

      id = R.id.walk_duration;
      TextView walkDuration = ViewBindings.findChildViewById(rootView, id);
      if (walkDuration == null) {
        break missingId;
      }

      id = R.id.work_fav;
      LinearLayoutCompat workFav = ViewBindings.findChildViewById(rootView, id);
      if (workFav == null) {
        break missingId;
      }

      id = R.id.work_fav_address;
      TextView workFavAddress = ViewBindings.findChildViewById(rootView, id);
      if (workFavAddress == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The ConstraintLayout cast of rootView
      // is applied only now, so a root of another class fails here, after all child searches have
      // already run.
      return new NavigationSearchBinding((ConstraintLayout) rootView, CurrentlocationCardview,
          adViewContainer, addPlaces, address, addressContainer, addressFav, back, constraint1,
          directions, homeAddress, homeFav, homeWork, imageView, layersCardview, linearLayout,
          llWalk, materialCardView1, pin, premium, saved, savedImage, savedplaces, search,
          searchWhereToEditText, searchedMaterialCard, settings, textView, walk, walkDuration,
          workFav, workFavAddress);
    }
    // Converts the int ID into its resource name so the message is readable; for example, a
    // missing work_fav_address gives a name ending in id/work_fav_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null upholds bind's @NonNull result. IDs
    // after the first missing one are not examined, so restoring one missing view can reveal the
    // next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
