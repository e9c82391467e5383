/*
 * A RecyclerView that finds the nearest ScrollLayout ancestor and works with it. On attach it
 * registers itself, so the panel can ask whether the list is at its top. After every scroll it
 * reports its total vertical scroll offset to that panel.
 */
package com.valrovel.hfparking.support.ui.scrollview.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;

/**
 * ScrollLayout 内的列表: 向外层报告自身滚动, 外层据此决定由谁处理拖动
 */
public class ContentRecyclerView extends RecyclerView {

    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScrollLayout layout = findScrollLayout();
        if (layout != null) {
            layout.setContentView(this);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        ScrollLayout layout = findScrollLayout();
        if (layout != null) {
            // computeVerticalScrollOffset gives the total distance scrolled, not this step's dy.
            layout.notifyChildScroll(computeVerticalScrollOffset());
        }
    }

    /**
     * Walks up the parent chain until it finds a ScrollLayout or reaches the root; it returns null
     * when there is none, and both callers then skip the panel.
     */
    private ScrollLayout findScrollLayout() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ScrollLayout)) {
            parent = parent.getParent();
        }
        return (ScrollLayout) parent;
    }
}
