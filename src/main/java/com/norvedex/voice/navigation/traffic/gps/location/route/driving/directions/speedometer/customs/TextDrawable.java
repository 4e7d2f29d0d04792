/*
 * Renders a filled rectangle of one colour with white text centred in it. A chained Builder fixes
 * the intrinsic size, and buildRect supplies the text and colour. The text size is taken from the
 * bounds at draw time, so the same drawable scales with whatever area it is drawn into.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/** A coloured rectangle with a text (e.g. a name) drawn in white in its middle. */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width, height;

    private TextDrawable(Builder builder, String text, int color) {
        super(new RectShape());
        // The shape's own paint fills the RectShape with this colour; the text uses the separate
        // textPaint.
        getPaint().setColor(color);
        this.text = text;
        width = builder.width;
        height = builder.height;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // The text is half the shorter side: bounds of 100 by 60 give 30 px text.
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are vertically centred.
        canvas.drawText(text, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static class Builder {
        /**
         * Both stay -1 unless set, which Drawable callers read as having no intrinsic size.
         */
        private int width = -1, height = -1;

        public Builder beginConfig() { return this; }
        public Builder width(int width) { this.width = width; return this; }
        public Builder height(int height) { this.height = height; return this; }
        public Builder endConfig() { return this; }
        public TextDrawable buildRect(String text, int color) { return new TextDrawable(this, text, color); }
    }
}
