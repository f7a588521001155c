/*
 * Moves a ViewPager on by one page at a time, on a timer posted to the main looper.
 * startAutoScroll and setInterval post scrollTask to run after interval ms. Each run moves to the
 * next page, wraps to page 0 when cycle is set, and posts itself again. stopAutoScroll, a
 * touch-down and detaching from the window all remove the pending task.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that moves to the next page every interval ms while auto scroll runs.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Tied to the main looper, so scrollTask and setCurrentItem run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter, or with fewer than two pages, it only reschedules. For example,
            // with 3 pages and item 2 shown, next is 3, which wraps to 0 when cycle is set.
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    // Without cycle, the last page ends the chain: nothing is posted again, yet
                    // autoScroll stays true.
                    if (!cycle) return;
                    next = 0;
                }
                setCurrentItem(next, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing the task first keeps repeated starts from running two chains at once.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // Restarting makes the new interval apply to the very next move, not after the one already
        // pending.
        if (autoScroll) startAutoScroll();
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger-down stops it, and nothing here restarts it; the caller must call
        // startAutoScroll again.
        if (stopScrollWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching the view does not resume scrolling.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
