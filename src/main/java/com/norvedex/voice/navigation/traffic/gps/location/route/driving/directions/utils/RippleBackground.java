/*
 * Builds three translucent, hidden circle views that fill the layout. startRippleAnimation gives
 * each one an endless scale-and-fade animator, and stopRippleAnimation cancels them and hides the
 * circles. The animators list doubles as the running flag: a second start does nothing while the
 * list is filled, and stop empties it so a later start works.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/** Draws expanding, fading circles behind its children while the animation runs. */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLES = 3, DURATION = 3000;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private final List<View> ripples = new ArrayList<>();

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < RIPPLES; i++) {
            View ripple = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.argb(80, 21, 101, 192));
            ripple.setBackground(circle);
            ripple.setVisibility(INVISIBLE);
            // Index 0 places each circle before the layout's other children, so it draws behind
            // them.
            addView(ripple, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ripples.add(ripple);
        }
    }

    public void startRippleAnimation() {
        if (!animators.isEmpty()) return;
        for (int i = 0; i < RIPPLES; i++) {
            View ripple = ripples.get(i);
            ripple.setVisibility(VISIBLE);
            ObjectAnimator a = ObjectAnimator.ofFloat(ripple, "scaleX", 0.2f, 1f);
            a.addUpdateListener(u -> {
                float f = u.getAnimatedFraction();
                // Only scaleX is animated; copying it to scaleY keeps the circle round while alpha
                // falls from 1 to 0 as the scale grows from 0.2 to 1.
                ripple.setScaleY(ripple.getScaleX());
                ripple.setAlpha(1 - f);
            });
            a.setDuration(DURATION);
            // The long cast happens before the multiply. Delays come out as 0, 1000 and 2000 ms,
            // and since a start delay is not repeated, the circles stay a third of a cycle apart.
            a.setStartDelay((long) i * DURATION / RIPPLES);
            a.setRepeatCount(ValueAnimator.INFINITE);
            a.start();
            animators.add(a);
        }
    }

    public void stopRippleAnimation() {
        for (ObjectAnimator a : animators) a.cancel();
        animators.clear();
        for (View ripple : ripples) ripple.setVisibility(INVISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
