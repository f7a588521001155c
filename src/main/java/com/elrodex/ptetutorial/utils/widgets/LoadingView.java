/*
 * Draws five bars, each centred in its own fifth of the width. While running, each bar's height
 * follows a sine of the elapsed time, shifted per bar, and onDraw asks for the next frame itself.
 * stopAnimation ends that loop and redraws short, still bars.
 */
package com.elrodex.ptetutorial.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;

/**
 * Row of bars that bounce while audio plays; still bars when stopped.
 */
public class LoadingView extends View {

    private static final int BARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long start;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void startAnimation() {
        running = true;
        // Resetting the start time makes every run begin at phase 0.
        start = System.currentTimeMillis();
        invalidate();
    }

    public void stopAnimation() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) BARS;
        float h = getHeight();
        long t = System.currentTimeMillis() - start;
        for (int i = 0; i < BARS; i++) {
            // The level stays between 0.2 and 1.0. Each bar is one radian ahead of the last, and
            // |sin| repeats every 200π, about 628 ms.
            float level = running ? 0.2f + 0.8f * (float) Math.abs(Math.sin(t / 200.0 + i)) : 0.2f;
            // Centres the bar vertically: with h = 100 and level 0.6, top is 20 and the bottom
            // edge is 80.
            float top = (h - h * level) / 2;
            // Each bar fills the middle half of its slot, from a quarter to three quarters of the
            // way across.
            canvas.drawRect(i * slot + slot / 4, top, i * slot + slot * 3 / 4, h - top, paint);
        }
        // The next frame is scheduled only while running; once stopped, this draw is the last.
        if (running) postInvalidateOnAnimation();
    }
}
