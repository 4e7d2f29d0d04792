/*
 * Binds the exit_activity layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each required child by id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, which copies the views
 * into final fields. The root itself must be a ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Holds one reference per required view; all fields are final and set once in the constructor, so
 * the references stay fixed even if views are later added to or removed from the tree.
 */
public final class ExitActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object stored in toastLayoutRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView ad;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final FrameLayout adplaceholder;

    @NonNull
    public final TextView apptext;

    @NonNull
    public final AppCompatButton btnTryFeature;

    @NonNull
    public final LinearLayout buttonSection;

    @NonNull
    public final LinearLayout callerCircles;

    @NonNull
    public final LinearLayout delivery;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout exitSection;

    @NonNull
    public final LinearLayout familyFriends;

    @NonNull
    public final LinearLayout fleet;

    @NonNull
    public final LinearLayout lifecircle;

    @NonNull
    public final LinearLayout liveearthmap;

    @NonNull
    public final LinearLayout maps;

    @NonNull
    public final LinearLayout newApps;

    @NonNull
    public final AppCompatButton no;

    @NonNull
    public final LinearLayout places;

    @NonNull
    public final LinearLayout rectBanner;

    @NonNull
    public final FrameLayout rectangleBanner;

    @NonNull
    public final LinearLayout stayConnectedSection;

    /**
     * Not found by lookup: bind assigns the root view itself here, so this field and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout toastLayoutRoot;

    @NonNull
    public final AppCompatButton yes;

    /**
     * Private so that instances come only from bind, which has checked that every argument was
     * found and is non-null before this runs.
     */
    private ExitActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ad,
                                @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adplaceholder,
                                @NonNull TextView apptext, @NonNull AppCompatButton btnTryFeature,
                                @NonNull LinearLayout buttonSection, @NonNull LinearLayout callerCircles,
                                @NonNull LinearLayout delivery, @NonNull View divider1, @NonNull View divider2,
                                @NonNull LinearLayout exitSection, @NonNull LinearLayout familyFriends,
                                @NonNull LinearLayout fleet, @NonNull LinearLayout lifecircle,
                                @NonNull LinearLayout liveearthmap, @NonNull LinearLayout maps,
                                @NonNull LinearLayout newApps, @NonNull AppCompatButton no,
                                @NonNull LinearLayout places, @NonNull LinearLayout rectBanner,
                                @NonNull FrameLayout rectangleBanner, @NonNull LinearLayout stayConnectedSection,
                                @NonNull ConstraintLayout toastLayoutRoot, @NonNull AppCompatButton yes) {
        this.rootView = rootView;
        this.ad = ad;
        this.adViewContainer = adViewContainer;
        this.adplaceholder = adplaceholder;
        this.apptext = apptext;
        this.btnTryFeature = btnTryFeature;
        this.buttonSection = buttonSection;
        this.callerCircles = callerCircles;
        this.delivery = delivery;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.exitSection = exitSection;
        this.familyFriends = familyFriends;
        this.fleet = fleet;
        this.lifecircle = lifecircle;
        this.liveearthmap = liveearthmap;
        this.maps = maps;
        this.newApps = newApps;
        this.no = no;
        this.places = places;
        this.rectBanner = rectBanner;
        this.rectangleBanner = rectangleBanner;
        this.stayConnectedSection = stayConnectedSection;
        this.toastLayoutRoot = toastLayoutRoot;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot() itself.
     */
    @NonNull
    public static ExitActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ExitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type without attaching it. The attach step below then stays under
        // this method's control, and bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.exit_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from exit_activity, whether it was inflated here or elsewhere.
     * Lookups run in the order below, and the first absent id ends the search, so only that one is
     * reported even if several are missing.
     */
    @NonNull
    public static ExitActivityBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block, skipping the return and landing on the
        // throw after it with id still set to the view that was not found.
        missingId: {
            id = R.id.ad;
            // ViewBindings.findChildViewById returns null when no matching view exists under
            // rootView. The cast to CardView happens through its generic return type, so a view
            // with this id but of another class fails with ClassCastException rather than the
            // missing-view error.
            CardView ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.adplaceholder;
            FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adplaceholder == null) {
                break missingId;
            }

            id = R.id.apptext;
            TextView apptext = ViewBindings.findChildViewById(rootView, id);
            if (apptext == null) {
                break missingId;
            }

            id = R.id.btn_try_feature;
            AppCompatButton btnTryFeature = ViewBindings.findChildViewById(rootView, id);
            if (btnTryFeature == null) {
                break missingId;
            }

            id = R.id.button_section;
            LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
            if (buttonSection == null) {
                break missingId;
            }

            id = R.id.caller_circles;
            LinearLayout callerCircles = ViewBindings.findChildViewById(rootView, id);
            if (callerCircles == null) {
                break missingId;
            }

            id = R.id.delivery;
            LinearLayout delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.exit_section;
            LinearLayout exitSection = ViewBindings.findChildViewById(rootView, id);
            if (exitSection == null) {
                break missingId;
            }

            id = R.id.family_friends;
            LinearLayout familyFriends = ViewBindings.findChildViewById(rootView, id);
            if (familyFriends == null) {
                break missingId;
            }

            // Example: if the layout lacks fleet, the twelve lookups before it succeed, id becomes
            // R.id.fleet here, the break fires, and the message ends with the resource name for
            // id/fleet.
            id = R.id.fleet;
            LinearLayout fleet = ViewBindings.findChildViewById(rootView, id);
            if (fleet == null) {
                break missingId;
            }

            id = R.id.lifecircle;
            LinearLayout lifecircle = ViewBindings.findChildViewById(rootView, id);
            if (lifecircle == null) {
                break missingId;
            }

            id = R.id.liveearthmap;
            LinearLayout liveearthmap = ViewBindings.findChildViewById(rootView, id);
            if (liveearthmap == null) {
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

            id = R.id.places;
            LinearLayout places = ViewBindings.findChildViewById(rootView, id);
            if (places == null) {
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

            id = R.id.stay_connected_section;
            LinearLayout stayConnectedSection = ViewBindings.findChildViewById(rootView, id);
            if (stayConnectedSection == null) {
                break missingId;
            }

            // The root is not looked up and id is not updated; if the root is not a
            // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
            // exception.
            ConstraintLayout toastLayoutRoot = (ConstraintLayout) rootView;

            id = R.id.yes;
            AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // Reached only when all twenty-three child lookups succeeded; the root is passed
            // twice, as rootView and as toastLayoutRoot.
            return new ExitActivityBinding((ConstraintLayout) rootView, ad, adViewContainer, adplaceholder,
                    apptext, btnTryFeature, buttonSection, callerCircles, delivery, divider1, divider2,
                    exitSection, familyFriends, fleet, lifecircle, liveearthmap, maps, newApps, no,
                    places, rectBanner, rectangleBanner, stayConnectedSection, toastLayoutRoot, yes);
        }
        // getResourceName gives the full package:type/entry form, such as a name ending in
        // :id/yes, which names the missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a mismatched layout fails at bind time, not later when
        // a field would be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
