/*
 * Binds the gallery layout, a ConstraintLayout root with a single TextView, and exposes that label
 * as a final field. inflate builds the tree, and bind returns the binding or throws when the label
 * cannot be found.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentGalleryBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final TextView textGallery;


private FragmentGalleryBinding(ConstraintLayout rootView, TextView textGallery) {
this.rootView = rootView;
this.textGallery = textGallery;
}


@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}


public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}


@NonNull
public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is used for LayoutParams. Attachment is a separate step so the layout root is what
// gets bound.
View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
// A null parent with attachToParent true fails at addView with NullPointerException.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}


public static FragmentGalleryBinding bind(@NonNull View rootView) {
// A missing view breaks out to the error below with its id.
int id;
missingId: {
id = R.id.text_gallery;
TextView textGallery = ViewBindings.findChildViewById(rootView, id);
if (textGallery == null) {
break missingId;
}

// Reached only if the label was found. The cast requires the root to be a ConstraintLayout.
return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
