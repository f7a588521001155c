/*
 * Zooms by scaling the whole view, not the image inside it. The scale is the running product of
 * the pinch factors, clamped to 1..4, around the view's pivot.
 */
package com.elrodex.ptetutorial.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with a pinch (1x to 4x).
 */
public class SimplePhotoView extends AppCompatImageView {

    private final ScaleGestureDetector detector;
    /**
     * Kept between gestures, so a new pinch continues from the zoom already reached.
     */
    private float scale = 1f;

    public SimplePhotoView(Context context) {
        this(context, null);
    }

    public SimplePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // For example, a scale of 3 times a factor of 1.5 gives 4.5, which is clamped to
                // 4.
                scale = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming. Because every touch goes only to
        // the scale detector, the image view's own touch handling never runs.
        return true;
    }
}
