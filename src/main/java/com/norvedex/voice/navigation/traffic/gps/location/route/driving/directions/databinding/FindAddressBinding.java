/*
 * Holds typed references to the views of the find_address layout, so callers reach each control
 * without their own id lookups. Instances come from inflate, which inflates the layout and hands
 * the root to bind, or from bind on a view already inflated from that layout. bind resolves all
 * twenty-four child ids in a fixed order and constructs the object only once every one is found.
 * The first absent id ends the lookups and throws a NullPointerException that names it. The
 * references are final, so the binding reflects the hierarchy as it was when bind ran.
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
 * Implementing ViewBinding lets generic code get the root through getRoot. Every public field is
 * non-null after construction, because bind refuses to build an instance while any lookup is
 * missing.
 */
public final class FindAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names mirror layout ids in camel case: copy_address becomes copyAddress and ll_info
     * becomes llInfo, while CurrentlocationCardview keeps the capital initial its id has.
     */
    @NonNull
    public final MaterialCardView CurrentlocationCardview;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView address;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView copyAddress;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoLat;

    @NonNull
    public final TextView infoLng;

    @NonNull
    public final MaterialCardView layersCardview;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final MaterialCardView materialCardView;

    /**
     * Typed as LinearLayoutCompat although its id reads like a card. bind's generic lookup casts
     * to this type, so a view of another class under that id would throw ClassCastException at the
     * assignment.
     */
    @NonNull
    public final LinearLayoutCompat materialCardView1;

    @NonNull
    public final ImageView pin;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final TextView searchWhereToEditText;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final ImageView shareAddress;

    @NonNull
    public final LinearLayoutCompat startDirection;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLongitude;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     * Arguments arrive in field declaration order.
     */
    private FindAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
            @NonNull TextView address, @NonNull LinearLayout back, @NonNull ImageView copyAddress,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull TextView infoLat, @NonNull TextView infoLng,
            @NonNull MaterialCardView layersCardview, @NonNull View line1,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llInfo,
            @NonNull MaterialCardView materialCardView,
            @NonNull LinearLayoutCompat materialCardView1, @NonNull ImageView pin,
            @NonNull ImageView premium, @NonNull TextView searchWhereToEditText,
            @NonNull ImageView settings, @NonNull ImageView shareAddress,
            @NonNull LinearLayoutCompat startDirection, @NonNull TextView textView,
            @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
        this.rootView = rootView;
        this.CurrentlocationCardview = CurrentlocationCardview;
        this.adViewContainer = adViewContainer;
        this.address = address;
        this.back = back;
        this.copyAddress = copyAddress;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.infoLat = infoLat;
        this.infoLng = infoLng;
        this.layersCardview = layersCardview;
        this.line1 = line1;
        this.linearLayout = linearLayout;
        this.llInfo = llInfo;
        this.materialCardView = materialCardView;
        this.materialCardView1 = materialCardView1;
        this.pin = pin;
        this.premium = premium;
        this.searchWhereToEditText = searchWhereToEditText;
        this.settings = settings;
        this.shareAddress = shareAddress;
        this.startDirection = startDirection;
        this.textView = textView;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. Use the
     * three-argument form when the view will live inside a known ViewGroup.
     */
    @NonNull
    public static FindAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become matching LayoutParams.
        // Passing false makes inflate return the layout root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.find_address, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The root is added before bind runs, so a missing child id throws
        // after the view is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from find_address whose root is a ConstraintLayout. A root of any
     * other type throws ClassCastException at the final cast, which runs only after every lookup
     * has succeeded.
     */
    @NonNull
    public static FindAddressBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break skips the return and falls through to the error path with id still holding the
        // failed lookup. For example, if back is absent, the block stops at R.id.back and
        // copyAddress and later views are never looked up.
        missingId: {
            id = R.id.CurrentlocationCardview;
            // findChildViewById searches the children of rootView and their descendants for the
            // id, returning the match cast to the variable's type, or null when nothing has that
            // id.
            MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
            if (CurrentlocationCardview == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.copy_address;
            ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
            if (copyAddress == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.info_lat;
            TextView infoLat = ViewBindings.findChildViewById(rootView, id);
            if (infoLat == null) {
                break missingId;
            }

            id = R.id.info_lng;
            TextView infoLng = ViewBindings.findChildViewById(rootView, id);
            if (infoLng == null) {
                break missingId;
            }

            id = R.id.layersCardview;
            MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
            if (layersCardview == null) {
                break missingId;
            }

            id = R.id.line1;
            // Declared as plain View, so any view class under the line1 id satisfies this lookup.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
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

            id = R.id.searchWhereToEditText;
            TextView searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchWhereToEditText == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.share_address;
            ImageView shareAddress = ViewBindings.findChildViewById(rootView, id);
            if (shareAddress == null) {
                break missingId;
            }

            id = R.id.start_direction;
            LinearLayoutCompat startDirection = ViewBindings.findChildViewById(rootView, id);
            if (startDirection == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_latitude;
            TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitude == null) {
                break missingId;
            }

            id = R.id.tv_longitude;
            TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitude == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. Keep this argument
            // order identical to the constructor's, since many neighbours share a type and a swap
            // would compile.
            return new FindAddressBinding((ConstraintLayout) rootView, CurrentlocationCardview,
                    adViewContainer, address, back, copyAddress, frameLayout, imageView, infoLat,
                    infoLng, layersCardview, line1, linearLayout, llInfo, materialCardView,
                    materialCardView1, pin, premium, searchWhereToEditText, settings, shareAddress,
                    startDirection, textView, tvLatitude, tvLongitude);
        }
        // getResourceName turns the int id back into its qualified name of the form
        // package:id/entry, so the message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resolved name, for example one ending in id/pin when pin is
        // the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
