/*
 * Binds the navigation_search_new_ui layout, rooted at a ConstraintLayout, to thirty-one typed
 * child views. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up every id in declaration order, stops at the first one that is absent and throws naming it,
 * and otherwise builds the binding through the private constructor. The constructor is reached
 * only after all lookups succeed, so every public field is non-null. The fields are final, so they
 * refer to the same views for the binding's lifetime.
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

public final class NavigationSearchNewUiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout ids as the code spells them, including the capital C here. Ids
     * written with underscores, such as ad_view_container, map to camel-case fields.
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

    /**
     * A ConstraintLayout found beneath the root ConstraintLayout by id, like any other child.
     */
    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final MaterialCardView directions;

    @NonNull
    public final MaterialCardView headerSliderMainBottomsheet;

    @NonNull
    public final TextView homeAddress;

    @NonNull
    public final LinearLayoutCompat homeFav;

    @NonNull
    public final TextView homeWork;

    @NonNull
    public final ImageView imHomeEdit;

    @NonNull
    public final ImageView imWorkEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final MaterialCardView layersCardview;

    /**
     * line, line2 and line3 are typed as plain View, so their lookups accept any widget class.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final MaterialCardView materialCardView;

    /**
     * Typed as LinearLayoutCompat, so the view with id materialCardView1 must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat materialCardView1;

    @NonNull
    public final ImageView pin;

    @NonNull
    public final LinearLayoutCompat savedPlaces;

    /**
     * Typed as TextView, so an EditText or any other TextView subclass under this id also
     * satisfies the lookup.
     */
    @NonNull
    public final TextView searchWhereToEditText;

    @NonNull
    public final MaterialCardView searchedMaterialCard;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final LinearLayoutCompat workFav;

    @NonNull
    public final TextView workFavAddress;

    /**
     * Private and reached only from bind after every lookup succeeds. Many parameters share a
     * type, so a swap here would compile but wire the wrong view. This list must stay in step with
     * the argument list at the end of bind.
     */
    private NavigationSearchNewUiBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
            @NonNull LinearLayoutCompat addPlaces, @NonNull TextView address, @NonNull LinearLayout addressContainer,
            @NonNull TextView addressFav, @NonNull ConstraintLayout constraint1, @NonNull MaterialCardView directions,
            @NonNull MaterialCardView headerSliderMainBottomsheet, @NonNull TextView homeAddress,
            @NonNull LinearLayoutCompat homeFav, @NonNull TextView homeWork, @NonNull ImageView imHomeEdit,
            @NonNull ImageView imWorkEdit, @NonNull ImageView imageView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull MaterialCardView layersCardview,
            @NonNull View line, @NonNull View line2, @NonNull View line3, @NonNull MaterialCardView materialCardView,
            @NonNull LinearLayoutCompat materialCardView1, @NonNull ImageView pin,
            @NonNull LinearLayoutCompat savedPlaces, @NonNull TextView searchWhereToEditText,
            @NonNull MaterialCardView searchedMaterialCard, @NonNull TextView tvInfo,
            @NonNull LinearLayoutCompat workFav, @NonNull TextView workFavAddress) {
        this.rootView = rootView;
        this.CurrentlocationCardview = CurrentlocationCardview;
        this.adViewContainer = adViewContainer;
        this.addPlaces = addPlaces;
        this.address = address;
        this.addressContainer = addressContainer;
        this.addressFav = addressFav;
        this.constraint1 = constraint1;
        this.directions = directions;
        this.headerSliderMainBottomsheet = headerSliderMainBottomsheet;
        this.homeAddress = homeAddress;
        this.homeFav = homeFav;
        this.homeWork = homeWork;
        this.imHomeEdit = imHomeEdit;
        this.imWorkEdit = imWorkEdit;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.layersCardview = layersCardview;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.materialCardView = materialCardView;
        this.materialCardView1 = materialCardView1;
        this.pin = pin;
        this.savedPlaces = savedPlaces;
        this.searchWhereToEditText = searchWhereToEditText;
        this.searchedMaterialCard = searchedMaterialCard;
        this.tvInfo = tvInfo;
        this.workFav = workFav;
        this.workFavAddress = workFavAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, narrowed from View by the cast in bind.
        return rootView;
    }

    @NonNull
    public static NavigationSearchNewUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationSearchNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the ConstraintLayout itself, which bind needs,
        // while the parent still supplies layout params. If attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.navigation_search_new_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationSearchNewUiBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup break to the shared error path below. id is
        // assigned before each lookup, so when several views are missing only the first in this
        // order is reported.
        missingId: {
            id = R.id.CurrentlocationCardview;
            // findChildViewById searches beneath rootView and returns null if rootView is not a
            // ViewGroup; in that case this first id is reported as missing. The result is cast to
            // the declared type on assignment, so a view of another class throws
            // ClassCastException instead.
            MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
            if (CurrentlocationCardview == null) {
                break missingId;
            }

            // The same id is also looked up by the intro layout's binding; the search stays
            // beneath this rootView, so only the view in this tree is found.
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

            id = R.id.constraint_1;
            ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.directions;
            MaterialCardView directions = ViewBindings.findChildViewById(rootView, id);
            if (directions == null) {
                break missingId;
            }

            id = R.id.header_slider_main_bottomsheet;
            MaterialCardView headerSliderMainBottomsheet = ViewBindings.findChildViewById(rootView, id);
            if (headerSliderMainBottomsheet == null) {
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

            id = R.id.im_home_edit;
            ImageView imHomeEdit = ViewBindings.findChildViewById(rootView, id);
            if (imHomeEdit == null) {
                break missingId;
            }

            id = R.id.im_work_edit;
            ImageView imWorkEdit = ViewBindings.findChildViewById(rootView, id);
            if (imWorkEdit == null) {
                break missingId;
            }

            // imageView, imageView1, imageView10 and imageView9 are four separate ids, and each
            // must resolve to an ImageView. If both imageView10 and imageView9 are missing,
            // imageView10 is reported, because the lookup order here decides it and not the
            // numeric suffix.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.layersCardview;
            MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
            if (layersCardview == null) {
                break missingId;
            }

            // No cast can fail for a plain View, so this step and the two after it only test
            // presence.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            // The cast target, LinearLayoutCompat, comes from the declared variable type, not from
            // the text of the id.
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

            id = R.id.saved_places;
            LinearLayoutCompat savedPlaces = ViewBindings.findChildViewById(rootView, id);
            if (savedPlaces == null) {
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

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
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

            // Arguments are passed in constructor parameter order, and a misplaced argument of the
            // same type would still compile. The cast requires the layout root to be a
            // ConstraintLayout.
            return new NavigationSearchNewUiBinding((ConstraintLayout) rootView, CurrentlocationCardview,
                    adViewContainer, addPlaces, address, addressContainer, addressFav, constraint1, directions,
                    headerSliderMainBottomsheet, homeAddress, homeFav, homeWork, imHomeEdit, imWorkEdit, imageView,
                    imageView1, imageView10, imageView9, layersCardview, line, line2, line3, materialCardView,
                    materialCardView1, pin, savedPlaces, searchWhereToEditText, searchedMaterialCard, tvInfo, workFav,
                    workFavAddress);
        }
        // Only reached through a break, with id naming the first missing view. If tv_info is
        // absent but all earlier views exist, id is R.id.tv_info and the message reads Missing
        // required view with ID: followed by a name of the form package:id/tv_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
