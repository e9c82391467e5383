/*
 * Lets a SwipeRefreshLayout give up a gesture that drifts sideways past a threshold; all other
 * events go through the normal pull-to-refresh interception.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class LowEventSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it 0, which
     * makes the threshold 60 px.
     */
    private int mTouchSlop;
    private float mPrevX;

    public LowEventSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public LowEventSwipeRefreshLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the down position is kept, so each move is measured from where the gesture
                // started, not from the previous move.
                mPrevX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                // With a slop of 16 px the threshold is 76, so a finger 80 px sideways from its
                // down point returns false.
                float xDiff = Math.abs(eventX - mPrevX);

                // Horizontal drags are left to the children instead of starting a refresh
                if (xDiff > mTouchSlop + 60) return false;
        }

        return super.onInterceptTouchEvent(event);
    }
}
