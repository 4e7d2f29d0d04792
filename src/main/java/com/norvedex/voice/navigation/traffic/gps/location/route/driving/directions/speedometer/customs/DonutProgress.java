/*
 * Draws a circular progress ring: a light grey full circle with a blue arc on top, whose sweep is
 * progress over max. Both setters bound their input and invalidate, so the next onDraw uses the
 * new values.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring that fills clockwise from the top in proportion to progress / max. */
public class DonutProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float max = 100;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setMax(float max) {
        // A zero or negative max is ignored, which keeps the division in onDraw away from zero.
        if (max > 0) this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke width so the ring is not clipped at the view edges.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(21, 101, 192));
        // -90 degrees is 12 o'clock; progress 25 of 100 sweeps 90 degrees clockwise, to 3 o'clock.
        canvas.drawArc(oval, -90, 360 * progress / max, false, paint);
    }
}
