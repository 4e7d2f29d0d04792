/*
 * Binds the exit_dialog layout, whose root is a LinearLayout, to typed fields. The inflate
 * overloads inflate that layout and hand the root to bind. bind checks twelve child ids in a fixed
 * order and throws on the first one absent, naming it by resource name; only a complete set
 * reaches the private constructor. The root is stored twice, as rootView and as toastLayoutRoot.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView apptext;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout fototweak;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final LinearLayout lifecircle;

    @NonNull
    public final LinearLayout maps;

    @NonNull
    public final LinearLayout newApps;

    @NonNull
    public final AppCompatButton no;

    @NonNull
    public final LinearLayout rectBanner;

    @NonNull
    public final FrameLayout rectangleBanner;

    /**
     * Holds the root view itself, not a child found by id, so it and getRoot() refer to the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout toastLayoutRoot;

    @NonNull
    public final AppCompatButton yes;

    /**
     * Callable only from bind, after every child lookup has returned non-null.
     */
    private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContainer,
                              @NonNull TextView apptext, @NonNull FrameLayout flAdplaceholder,
                              @NonNull LinearLayout fototweak, @NonNull LinearLayout l,
                              @NonNull LinearLayout lifecircle, @NonNull LinearLayout maps,
                              @NonNull LinearLayout newApps, @NonNull AppCompatButton no,
                              @NonNull LinearLayout rectBanner, @NonNull FrameLayout rectangleBanner,
                              @NonNull LinearLayout toastLayoutRoot, @NonNull AppCompatButton yes) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.apptext = apptext;
        this.flAdplaceholder = flAdplaceholder;
        this.fototweak = fototweak;
        this.l = l;
        this.lifecircle = lifecircle;
        this.maps = maps;
        this.newApps = newApps;
        this.no = no;
        this.rectBanner = rectBanner;
        this.rectangleBanner = rectangleBanner;
        this.toastLayoutRoot = toastLayoutRoot;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and nothing attached; the caller places getRoot()
     * itself.
     */
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; when it is true, addView is called on
     * parent.
     */
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent, which
        // bind needs; parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported when several are missing: only the first absent
     * one in this sequence is named.
     */
    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break from any check leaves this block with id naming the absent view, skipping the
        // return.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.apptext;
            TextView apptext = ViewBindings.findChildViewById(rootView, id);
            if (apptext == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.fototweak;
            LinearLayout fototweak = ViewBindings.findChildViewById(rootView, id);
            if (fototweak == null) {
                break missingId;
            }

            id = R.id.l;
            // A missing l stops the search here after four successful lookups, so the message
            // would name id/l.
            LinearLayout l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.lifecircle;
            LinearLayout lifecircle = ViewBindings.findChildViewById(rootView, id);
            if (lifecircle == null) {
                break missingId;
            }

            id = R.id.maps;
            LinearLayout maps = ViewBindings.findChildViewById(rootView, id);
            if (maps == null) {
                break missingId;
            }

            id = R.id.new_apps;
            LinearLayout newApps = ViewBindings.findChildViewById(rootView, id);
            if (newApps == null) {
                break missingId;
            }

            id = R.id.no;
            AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.rect_banner;
            LinearLayout rectBanner = ViewBindings.findChildViewById(rootView, id);
            if (rectBanner == null) {
                break missingId;
            }

            id = R.id.rectangle_banner;
            FrameLayout rectangleBanner = ViewBindings.findChildViewById(rootView, id);
            if (rectangleBanner == null) {
                break missingId;
            }

            // No lookup and no change to id; a root of another class makes this cast throw
            // ClassCastException rather than the missing-view exception.
            LinearLayout toastLayoutRoot = (LinearLayout) rootView;

            id = R.id.yes;
            AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // Reached only when all twelve children were found.
            return new ExitDialogBinding((LinearLayout) rootView, adViewContainer, apptext, flAdplaceholder,
                    fototweak, l, lifecircle, maps, newApps, no, rectBanner, rectangleBanner,
                    toastLayoutRoot, yes);
        }
        // getResourceName returns package:type/entry, so a missing yes button produces a message
        // ending in :id/yes.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, keeps a mismatched layout from surfacing later as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
