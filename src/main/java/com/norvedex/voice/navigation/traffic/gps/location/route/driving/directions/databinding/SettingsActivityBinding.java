/*
 * Gives typed access to nineteen child views of the R.layout.settings_activity layout, whose root
 * is a ConstraintLayout. Both inflate methods end in bind, which checks each id in a fixed order
 * and stops at the first absent view. The private constructor runs only when all nineteen were
 * found. The fields include text views, linear layouts, two SwitchCompat toggles, a frame and a
 * ScrollView that sits below the root.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under R.id.adViewContainer, while the same-named field in
     * SelectedPlaceDialogBinding uses R.id.ad_view_container, so the two layouts carry different
     * ids.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView callSettings;

    @NonNull
    public final TextView checkupdates;

    @NonNull
    public final TextView consent;

    @NonNull
    public final TextView explore;

    @NonNull
    public final LinearLayout fototweak;

    @NonNull
    public final TextView language;

    @NonNull
    public final LinearLayout lifecircle;

    @NonNull
    public final TextView mapstyles;

    @NonNull
    public final LinearLayout musicplayer;

    @NonNull
    public final LinearLayout newApps;

    @NonNull
    public final SwitchCompat notifySwitch;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView rateus;

    /**
     * A child found by its own id and separate from rootView, which is the ConstraintLayout
     * returned by getRoot.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView share;

    @NonNull
    public final LinearLayout sleepsounds;

    @NonNull
    public final SwitchCompat tempratureswitch;

    @NonNull
    public final TextView trypremium;

    /**
     * Private; bind calls it only after all nineteen lookups succeeded, so every NonNull field
     * holds a real view.
     */
    private SettingsActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull TextView callSettings,
            @NonNull TextView checkupdates, @NonNull TextView consent, @NonNull TextView explore,
            @NonNull LinearLayout fototweak, @NonNull TextView language,
            @NonNull LinearLayout lifecircle, @NonNull TextView mapstyles,
            @NonNull LinearLayout musicplayer, @NonNull LinearLayout newApps,
            @NonNull SwitchCompat notifySwitch, @NonNull TextView privacy, @NonNull TextView rateus,
            @NonNull ScrollView scrollView, @NonNull TextView share,
            @NonNull LinearLayout sleepsounds, @NonNull SwitchCompat tempratureswitch,
            @NonNull TextView trypremium) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.callSettings = callSettings;
        this.checkupdates = checkupdates;
        this.consent = consent;
        this.explore = explore;
        this.fototweak = fototweak;
        this.language = language;
        this.lifecircle = lifecircle;
        this.mapstyles = mapstyles;
        this.musicplayer = musicplayer;
        this.newApps = newApps;
        this.notifySwitch = notifySwitch;
        this.privacy = privacy;
        this.rateus = rateus;
        this.scrollView = scrollView;
        this.share = share;
        this.sleepsounds = sleepsounds;
        this.tempratureswitch = tempratureswitch;
        this.trypremium = trypremium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is inflated without container layout parameters,
        // and the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout root, which bind needs.
        // Attaching happens through addView below, and a true attachToParent then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A failed check breaks out of this labelled block, skipping the return with id still
        // holding the failing id; the label and the later local named missingId do not clash,
        // since Java keeps labels and variables apart.
        missingId: {
            id = R.id.adViewContainer;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Ids here mix styles: this field maps to R.id.call_settings, while adViewContainer
            // above maps to R.id.adViewContainer, so a field name alone does not show which id
            // style it uses.
            id = R.id.call_settings;
            TextView callSettings = ViewBindings.findChildViewById(rootView, id);
            if (callSettings == null) {
                break missingId;
            }

            id = R.id.checkupdates;
            TextView checkupdates = ViewBindings.findChildViewById(rootView, id);
            if (checkupdates == null) {
                break missingId;
            }

            id = R.id.consent;
            TextView consent = ViewBindings.findChildViewById(rootView, id);
            if (consent == null) {
                break missingId;
            }

            id = R.id.explore;
            TextView explore = ViewBindings.findChildViewById(rootView, id);
            if (explore == null) {
                break missingId;
            }

            id = R.id.fototweak;
            LinearLayout fototweak = ViewBindings.findChildViewById(rootView, id);
            if (fototweak == null) {
                break missingId;
            }

            id = R.id.language;
            TextView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.lifecircle;
            LinearLayout lifecircle = ViewBindings.findChildViewById(rootView, id);
            if (lifecircle == null) {
                break missingId;
            }

            id = R.id.mapstyles;
            TextView mapstyles = ViewBindings.findChildViewById(rootView, id);
            if (mapstyles == null) {
                break missingId;
            }

            id = R.id.musicplayer;
            LinearLayout musicplayer = ViewBindings.findChildViewById(rootView, id);
            if (musicplayer == null) {
                break missingId;
            }

            id = R.id.new_apps;
            LinearLayout newApps = ViewBindings.findChildViewById(rootView, id);
            if (newApps == null) {
                break missingId;
            }

            // With the first eleven views present and this switch absent, id holds
            // R.id.notify_switch, the seven later ids are never searched, and only the switch is
            // named in the error.
            id = R.id.notify_switch;
            SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
            if (notifySwitch == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.rateus;
            TextView rateus = ViewBindings.findChildViewById(rootView, id);
            if (rateus == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.sleepsounds;
            LinearLayout sleepsounds = ViewBindings.findChildViewById(rootView, id);
            if (sleepsounds == null) {
                break missingId;
            }

            id = R.id.tempratureswitch;
            SwitchCompat tempratureswitch = ViewBindings.findChildViewById(rootView, id);
            if (tempratureswitch == null) {
                break missingId;
            }

            id = R.id.trypremium;
            TextView trypremium = ViewBindings.findChildViewById(rootView, id);
            if (trypremium == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException, after
            // all nineteen lookups have passed.
            return new SettingsActivityBinding((ConstraintLayout) rootView, adViewContainer,
                    callSettings, checkupdates, consent, explore, fototweak, language, lifecircle,
                    mapstyles, musicplayer, newApps, notifySwitch, privacy, rateus, scrollView,
                    share, sleepsounds, tempratureswitch, trypremium);
        }
        // Reached only by a break; getResourceName expands the failing id to its full resource
        // name, which becomes the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
