/*
 * Draws a pill-shaped bar under a TabLayout that follows a pager. Callers pass the page position
 * and offset from the pager's scroll callback, and each call redraws the view. onDraw places the
 * bar's centre between the current tab and the next one, adjusted for the tab row's horizontal
 * scroll.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 下方的指示条, 随 ViewPager 的滑动在两个 tab 之间移动
 */
public class ImageIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private TabLayout mTabLayout;
    private int mPosition;
    private float mOffset;

    public ImageIndicator(Context context) {
        this(context, null);
    }

    public ImageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#2286F3"));
    }

    public void setupWithTabLayout(TabLayout tabLayout) {
        mTabLayout = tabLayout;
        invalidate();
    }

    public void setupWithTabLayout(TabLayout tabLayout, int color) {
        mPaint.setColor(color);
        setupWithTabLayout(tabLayout);
    }

    public void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTabLayout == null || mTabLayout.getChildCount() == 0) {
            return;
        }
        // The TabLayout's first child is taken as the strip that holds the tab views.
        ViewGroup strip = (ViewGroup) mTabLayout.getChildAt(0);
        View tab = strip.getChildAt(mPosition);
        // A position past the last tab draws nothing.
        if (tab == null) {
            return;
        }
        View next = strip.getChildAt(mPosition + 1);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        if (next != null) {
            // The centre moves in a straight line toward the next tab's centre; centres 100 and
            // 300 with offset 0.25 give 150, and on the last tab the offset is ignored.
            center += (next.getLeft() + next.getWidth() / 2f - center) * mOffset;
        }
        // The TabLayout's horizontal scroll is subtracted so the bar stays under tabs that have
        // scrolled sideways.
        center -= mTabLayout.getScrollX();
        // The bar is 20 dp wide, 10 dp on each side of the centre, and as tall as this view; a
        // corner radius of half the height gives it round ends.
        float half = getResources().getDisplayMetrics().density * 10;
        mRect.set(center - half, 0, center + half, getHeight());
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);
    }
}
