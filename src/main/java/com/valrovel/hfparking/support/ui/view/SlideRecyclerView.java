/*
 * RecyclerView that installs one SwipeItemLayout.OnSwipeItemTouchListener at construction, so
 * every row swipe and every closeMenu call share that listener's record of the last pressed row.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目可左滑露出右侧菜单的 RecyclerView
 */
public class SlideRecyclerView extends RecyclerView {
    private final SwipeItemLayout.OnSwipeItemTouchListener mSwipeListener;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeListener = new SwipeItemLayout.OnSwipeItemTouchListener(context);
        addOnItemTouchListener(mSwipeListener);
    }

    /**
     * Scrolls only the row last pressed back to zero; earlier rows were already closed when a
     * different row was pressed.
     */
    public void closeMenu() {
        mSwipeListener.closeMenu();
    }
}
