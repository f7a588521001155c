/*
 * Draws a gray full ring and, over it, an accent arc whose sweep is the progress value's share of
 * 90. setProgress clamps the value and redraws. onDraw fits the ring into the largest square of
 * the padded area, anchored at its top-left corner.
 */
package com.elrodex.ptetutorial.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;

/**
 * Ring that shows a score as an arc of a full circle; scores run up to 90.
 */
public class CircularSeekBar extends View {

    private static final int MAX = 90;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6 dp stroke, turned into pixels with the screen density.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(ContextCompat.getColor(context, R.color.gray_20));
        // The arc copies the track's style and width, then differs only in its round cap and its
        // color.
        arc.set(track);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void setProgress(int progress) {
        // Clamps to the range 0..90: for example, 120 becomes 90 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Insetting by half the stroke width keeps the whole stroke inside the square.
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half, getPaddingLeft() + size - half, getPaddingTop() + size - half);
        canvas.drawOval(bounds, track);
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise: progress 45 gives 360
        // * 45 / 90 = 180 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, false, arc);
    }
}
