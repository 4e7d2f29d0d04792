/*
 * Binds the metric_dialog_layout_constraint layout, whose root is a LinearLayout, to eight typed
 * view fields. inflate builds the view tree and delegates to bind. bind resolves every child id in
 * a fixed order and returns a binding only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first id that failed. The fields are final and set once in the
 * private constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class MetricDialogLayoutConstraintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView ad;

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final RadioButton metricRadio;

    @NonNull
    public final LinearLayout metricRadioLayout;

    @NonNull
    public final RadioButton ukRadio;

    @NonNull
    public final LinearLayout ukRadioLayout;

    private MetricDialogLayoutConstraintBinding(@NonNull LinearLayout rootView, @NonNull CardView ad,
            @NonNull ImageView close, @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout l,
            @NonNull RadioButton metricRadio, @NonNull LinearLayout metricRadioLayout, @NonNull RadioButton ukRadio,
            @NonNull LinearLayout ukRadioLayout) {
        this.rootView = rootView;
        this.ad = ad;
        this.close = close;
        this.flAdplaceholder = flAdplaceholder;
        this.l = l;
        this.metricRadio = metricRadio;
        this.metricRadioLayout = metricRadioLayout;
        this.ukRadio = ukRadio;
        this.ukRadioLayout = ukRadioLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetricDialogLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; a caller that needs the dialog content in a
        // container must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetricDialogLayoutConstraintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated LinearLayout rather than the
        // parent. A true attachToParent then adds it explicitly and needs a non-null parent.
        View root = inflater.inflate(R.layout.metric_dialog_layout_constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MetricDialogLayoutConstraintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad;
            // findChildViewById returns a type inferred from the assignment. If the view with this
            // id is not a CardView, the cast fails here with ClassCastException rather than
            // leading to the missing-view error.
            CardView ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.l;
            LinearLayout l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.metric_radio;
            // Both RadioButton lookups check only presence and class, so each id must belong to a
            // RadioButton or a subclass of it.
            RadioButton metricRadio = ViewBindings.findChildViewById(rootView, id);
            if (metricRadio == null) {
                break missingId;
            }

            id = R.id.metric_radio_layout;
            LinearLayout metricRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (metricRadioLayout == null) {
                break missingId;
            }

            id = R.id.uk_radio;
            RadioButton ukRadio = ViewBindings.findChildViewById(rootView, id);
            if (ukRadio == null) {
                break missingId;
            }

            id = R.id.uk_radio_layout;
            LinearLayout ukRadioLayout = ViewBindings.findChildViewById(rootView, id);
            if (ukRadioLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; getRoot later returns this
            // same object.
            return new MetricDialogLayoutConstraintBinding((LinearLayout) rootView, ad, close, flAdplaceholder, l,
                    metricRadio, metricRadioLayout, ukRadio, ukRadioLayout);
        }
        // Reached only by a break, when id still holds the first view in order that was not found.
        // If uk_radio were missing while all earlier views exist, id would be R.id.uk_radio and
        // the message would end with a name of the form package:id/uk_radio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
