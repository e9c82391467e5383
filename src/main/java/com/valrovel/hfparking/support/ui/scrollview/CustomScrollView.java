/*
 * Extends ScrollView to pass raw touch events and scroll-position changes to one optional
 * ScrollViewListener. Touch events reach the listener before normal dispatch, and scroll changes
 * reach it after the superclass has handled them. Both callbacks are skipped while no listener is
 * set.
 */
package com.valrovel.hfparking.support.ui.scrollview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.annotation.RequiresApi;

public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener only observes, since it returns nothing, and the event always continues to
        // super.dispatchTouchEvent.
        if (scrollViewListener != null) {
            scrollViewListener.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only one listener is held; a later setScrollViewListener call replaces it, and passing null
     * stops all callbacks.
     */
    private ScrollViewListener scrollViewListener = null;

    public interface ScrollViewListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are the
         * previous ones, as passed by View.onScrollChanged.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void dispatchTouchEvent(MotionEvent ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }

    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This four-argument constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
