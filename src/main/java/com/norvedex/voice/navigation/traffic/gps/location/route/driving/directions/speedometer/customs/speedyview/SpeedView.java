/*
 * A minimal speed readout: setSpeed stores a float and redraws, and onDraw writes it as a whole
 * number centred in the view in 32 sp black text. The value is shown as given, with no unit
 * conversion.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.speedyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** Shows the current speed as a number in the middle of the view. */
public class SpeedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, getResources().getDisplayMetrics()));
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shifts the baseline by half of descent plus ascent so the digits sit vertically centred.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        // Math.round rounds half up, so 47.5 shows 48 and 47.4 shows 47.
        canvas.drawText(String.valueOf(Math.round(speed)), getWidth() / 2f, y, paint);
    }
}
