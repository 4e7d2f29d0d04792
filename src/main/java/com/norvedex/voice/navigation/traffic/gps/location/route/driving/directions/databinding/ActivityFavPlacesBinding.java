/*
 * Inflates the activity_fav_places layout, or accepts a view tree that is already inflated, then
 * looks up 24 child views by resource id and keeps them in final fields next to the root
 * ConstraintLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. An instance therefore exists only after every lookup has succeeded, and none of its
 * fields is ever null. bind checks the ids in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityFavPlacesBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and handed out through getRoot; it is the same object
     * bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final MaterialCardView fbAddPlaces;

    @NonNull
    public final LinearLayoutCompat homeCardView;

    @NonNull
    public final ImageView imHomeEdit;

    @NonNull
    public final ImageView imWorkEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView1;

    /**
     * line and line2 are typed as plain View, so any widget class carrying those ids passes. For
     * the other fields, the assignment in bind throws ClassCastException unless the view is the
     * declared subclass.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final RecyclerView recyclerviewFastNavigation;

    @NonNull
    public final ConstraintLayout searchConstrain;

    @NonNull
    public final EditText searchWhereToEditText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvHomeAddress;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSavedplacesInfo;

    @NonNull
    public final TextView tvWork;

    @NonNull
    public final TextView tvWorkAddress;

    @NonNull
    public final LinearLayoutCompat workCardView;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null; the constructor does no checks and only stores the references.
     */
    private ActivityFavPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
            @NonNull LinearLayout back, @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialCardView fbAddPlaces, @NonNull LinearLayoutCompat homeCardView,
            @NonNull ImageView imHomeEdit, @NonNull ImageView imWorkEdit, @NonNull ImageView imageView,
            @NonNull ImageView imageView1, @NonNull View line, @NonNull View line2,
            @NonNull LinearLayout linearLayout, @NonNull MaterialCardView materialCardView,
            @NonNull RecyclerView recyclerviewFastNavigation, @NonNull ConstraintLayout searchConstrain,
            @NonNull EditText searchWhereToEditText, @NonNull TextView textView, @NonNull TextView tvHome,
            @NonNull TextView tvHomeAddress, @NonNull TextView tvInfo, @NonNull TextView tvSavedplacesInfo,
            @NonNull TextView tvWork, @NonNull TextView tvWorkAddress,
            @NonNull LinearLayoutCompat workCardView) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.constraintLayout = constraintLayout;
        this.fbAddPlaces = fbAddPlaces;
        this.homeCardView = homeCardView;
        this.imHomeEdit = imHomeEdit;
        this.imWorkEdit = imWorkEdit;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.line = line;
        this.line2 = line2;
        this.linearLayout = linearLayout;
        this.materialCardView = materialCardView;
        this.recyclerviewFastNavigation = recyclerviewFastNavigation;
        this.searchConstrain = searchConstrain;
        this.searchWhereToEditText = searchWhereToEditText;
        this.textView = textView;
        this.tvHome = tvHome;
        this.tvHomeAddress = tvHomeAddress;
        this.tvInfo = tvInfo;
        this.tvSavedplacesInfo = tvSavedplacesInfo;
        this.tvWork = tvWork;
        this.tvWorkAddress = tvWorkAddress;
        this.workCardView = workCardView;
    }

/**
 * Satisfies ViewBinding by returning the exact object bind was handed, not a fresh lookup.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent and no attachment. The inflater then sets no parent-derived layout
 * parameters, and the root stays outside any hierarchy until the caller adds it.
 */
public static ActivityFavPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * The inflater is always told not to attach, because with attachToRoot true it would return parent
 * instead of the new view, and bind must receive the layout's own root.
 */
public static ActivityFavPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout parameters suited to parent's type, even
    // though nothing is attached at this point.
    View root = inflater.inflate(R.layout.activity_fav_places, parent, false);
    // Attachment happens before bind, but the lookups search only beneath root, so being inside
    // parent does not change what they find.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Builds the binding from an existing tree by looking up each required id under rootView in a
 * fixed order; the object is constructed only when all 24 are found.
 */
public static ActivityFavPlacesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Labelled block used as a forward jump. Success returns from inside it, so the code after the
    // block runs only when some check has broken out.
    missingId: {
        // id is assigned before each lookup. If both add and back are missing, the break happens
        // at add and the exception names add, not back.
        id = R.id.add;
        ImageView add = ViewBindings.findChildViewById(rootView, id);
        if (add == null) {
            break missingId;
        }

        id = R.id.back;
        LinearLayout back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            break missingId;
        }

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
            break missingId;
        }

        id = R.id.fb_add_places;
        MaterialCardView fbAddPlaces = ViewBindings.findChildViewById(rootView, id);
        if (fbAddPlaces == null) {
            break missingId;
        }

        id = R.id.home_card_view;
        LinearLayoutCompat homeCardView = ViewBindings.findChildViewById(rootView, id);
        if (homeCardView == null) {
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

        id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            break missingId;
        }

        id = R.id.materialCardView;
        MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
        if (materialCardView == null) {
            break missingId;
        }

        id = R.id.recyclerviewFastNavigation;
        RecyclerView recyclerviewFastNavigation = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewFastNavigation == null) {
            break missingId;
        }

        id = R.id.search_constrain;
        ConstraintLayout searchConstrain = ViewBindings.findChildViewById(rootView, id);
        if (searchConstrain == null) {
            break missingId;
        }

        id = R.id.searchWhereToEditText;
        EditText searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
        if (searchWhereToEditText == null) {
            break missingId;
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }

        id = R.id.tv_home;
        TextView tvHome = ViewBindings.findChildViewById(rootView, id);
        if (tvHome == null) {
            break missingId;
        }

        id = R.id.tv_home_address;
        TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeAddress == null) {
            break missingId;
        }

        id = R.id.tv_info;
        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo == null) {
            break missingId;
        }

        id = R.id.tv_savedplaces_info;
        TextView tvSavedplacesInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvSavedplacesInfo == null) {
            break missingId;
        }

        id = R.id.tv_work;
        TextView tvWork = ViewBindings.findChildViewById(rootView, id);
        if (tvWork == null) {
            break missingId;
        }

        id = R.id.tv_work_address;
        TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvWorkAddress == null) {
            break missingId;
        }

        // Last lookup; reaching the return below means all 24 checks passed.
        id = R.id.work_card_view;
        LinearLayoutCompat workCardView = ViewBindings.findChildViewById(rootView, id);
        if (workCardView == null) {
            break missingId;
        }

        // The cast assumes the layout's top element is a ConstraintLayout. A root of any other
        // type fails here with ClassCastException even though every child lookup passed.
        return new ActivityFavPlacesBinding((ConstraintLayout) rootView, add, back, constraintLayout,
                fbAddPlaces, homeCardView, imHomeEdit, imWorkEdit, imageView, imageView1, line,
                line2, linearLayout, materialCardView, recyclerviewFastNavigation, searchConstrain,
                searchWhereToEditText, textView, tvHome, tvHomeAddress, tvInfo, tvSavedplacesInfo,
                tvWork, tvWorkAddress, workCardView);
    }
    // Converts the saved numeric id into its package-qualified resource name, so the message
    // identifies the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully populated binding or
    // an exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
