/*
 * A RecyclerView that ignores gestures starting within safeHeightY of its top, and that
 * setEnableTouch can switch to swallowing touches without scrolling.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DispatchRecyclerView extends RecyclerView {
    private int safeHeightY;
    private boolean enableTouch = true;

    public DispatchRecyclerView(Context context) {
        super(context);
    }

    public DispatchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A refused ACTION_DOWN keeps the whole gesture away from this view, and this check runs
        // even while enableTouch is false.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() <= safeHeightY) {
            return false;
        }
        //传递给子View
        return super.dispatchTouchEvent(ev);
    }

    public void setSafeHeightY(int safeHeightY) {
        this.safeHeightY = safeHeightY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableTouch)
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, events are consumed here without scrolling, while onInterceptTouchEvent
        // returns false so children still receive them.
        if (!enableTouch)
            return true;
        return super.onTouchEvent(ev);
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }
}
