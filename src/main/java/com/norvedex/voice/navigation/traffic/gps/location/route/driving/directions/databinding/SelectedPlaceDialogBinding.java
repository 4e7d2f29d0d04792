/*
 * Gives typed access to nineteen child views of the R.layout.selected_place_dialog layout, whose
 * root is a LinearLayoutCompat. Both inflate methods end in bind, which checks each id in turn and
 * stops at the first one with no view. Only a full set of nineteen reaches the private
 * constructor. The fields hold text views, image views, linear layouts, frames and two plain
 * views, all non-null once the binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class SelectedPlaceDialogBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the root to LinearLayoutCompat to fill it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same field name as in SettingsActivityBinding, but this one is looked up under
     * R.id.ad_view_container, not R.id.adViewContainer.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final LinearLayout copyAddress;

    @NonNull
    public final LinearLayoutCompat cvNavigation;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoLat;

    @NonNull
    public final TextView infoLng;

    /**
     * Typed as plain View, as is line2, so a view of any class with this id satisfies bind, and
     * only View methods are available without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llInfo1;

    @NonNull
    public final LinearLayout nativemob;

    @NonNull
    public final ImageView pin;

    @NonNull
    public final LinearLayout shareAddress;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLongitude;

    @NonNull
    public final TextView tvPlaceAddress;

    @NonNull
    public final TextView tvPlaceName;

    /**
     * Private; bind calls it only after all nineteen lookups returned a view, which keeps the
     * NonNull marks on the fields true.
     */
    private SelectedPlaceDialogBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout adViewContainer, @NonNull LinearLayout copyAddress,
            @NonNull LinearLayoutCompat cvNavigation, @NonNull FrameLayout flAdplaceholder,
            @NonNull ImageView imClose, @NonNull ImageView imageView, @NonNull TextView infoLat,
            @NonNull TextView infoLng, @NonNull View line1, @NonNull View line2,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfo1,
            @NonNull LinearLayout nativemob, @NonNull ImageView pin,
            @NonNull LinearLayout shareAddress, @NonNull TextView tvLatitude,
            @NonNull TextView tvLongitude, @NonNull TextView tvPlaceAddress,
            @NonNull TextView tvPlaceName) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.copyAddress = copyAddress;
        this.cvNavigation = cvNavigation;
        this.flAdplaceholder = flAdplaceholder;
        this.imClose = imClose;
        this.imageView = imageView;
        this.infoLat = infoLat;
        this.infoLng = infoLng;
        this.line1 = line1;
        this.line2 = line2;
        this.llInfo = llInfo;
        this.llInfo1 = llInfo1;
        this.nativemob = nativemob;
        this.pin = pin;
        this.shareAddress = shareAddress;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvPlaceAddress = tvPlaceAddress;
        this.tvPlaceName = tvPlaceName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectedPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and asks for no attaching, so the root is inflated without container
        // layout parameters and the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectedPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the layout root rather than the
        // parent. Attaching, when asked for, is done by addView below, and parent must then not be
        // null.
        View root = inflater.inflate(R.layout.selected_place_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectedPlaceDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labelled block, skipping the return and leaving id
        // set to the id that failed.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.copy_address;
            LinearLayout copyAddress = ViewBindings.findChildViewById(rootView, id);
            if (copyAddress == null) {
                break missingId;
            }

            id = R.id.cv_navigation;
            LinearLayoutCompat cvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (cvNavigation == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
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

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // If the first ten lookups succeed and this one fails, id holds R.id.ll_info and the
            // eight ids after it are never searched, so only this view is reported.
            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_info_1;
            LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (llInfo1 == null) {
                break missingId;
            }

            id = R.id.nativemob;
            LinearLayout nativemob = ViewBindings.findChildViewById(rootView, id);
            if (nativemob == null) {
                break missingId;
            }

            id = R.id.pin;
            ImageView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.share_address;
            LinearLayout shareAddress = ViewBindings.findChildViewById(rootView, id);
            if (shareAddress == null) {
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

            id = R.id.tv_place_address;
            TextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceAddress == null) {
                break missingId;
            }

            id = R.id.tv_place_name;
            TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat or this cast throws ClassCastException, even
            // though every child was found.
            return new SelectedPlaceDialogBinding((LinearLayoutCompat) rootView, adViewContainer,
                    copyAddress, cvNavigation, flAdplaceholder, imClose, imageView, infoLat,
                    infoLng, line1, line2, llInfo, llInfo1, nativemob, pin, shareAddress,
                    tvLatitude, tvLongitude, tvPlaceAddress, tvPlaceName);
        }
        // Reached only by a break; getResourceName expands the failing id into its full resource
        // name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
