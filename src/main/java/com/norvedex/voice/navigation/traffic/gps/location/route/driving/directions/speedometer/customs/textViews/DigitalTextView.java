/*
 * A text view that sets a typeface loaded from the app's assets each time one is constructed, so
 * every instance reads the font file anew.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.textViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView drawn in the seven-segment font from assets/fonts/digital.ttf. */
public class DigitalTextView extends AppCompatTextView {
    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/digital.ttf"));
    }
}
