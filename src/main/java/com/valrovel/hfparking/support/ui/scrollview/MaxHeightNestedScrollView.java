/*
 * A NestedScrollView that caps its own height at a maximum read from the MaxHeightNestedScrollView
 * XML attribute or set in code. onMeasure swaps the parent's height spec for an AT_MOST spec of
 * that maximum, so the view grows with its content up to the cap and scrolls past it. A value of
 * zero or less leaves measuring unchanged.
 */
package com.valrovel.hfparking.support.ui.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.valrovel.hfparking.R;

/**
 * 01 可设置嵌套ScrollView的最大高度，自定义最大高度属性 mMaxHeight
 */
public class MaxHeightNestedScrollView extends NestedScrollView {
    /**
     * Height cap in pixels; it defaults to zero, which disables the cap.
     */
    private int mMaxHeight;

    /**
     * Built from code without attributes, so the cap stays zero until setMaxHeight is called.
     */
    public MaxHeightNestedScrollView(Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }
    private void initialize(Context context, AttributeSet attrs) {

        TypedArray customAttrs = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightNestedScrollView);

        // Index 0 is the first attribute of the styleable, and a missing attribute keeps the
        // current value of 0. match_parent (-1) and wrap_content (-2) are negative, so they also
        // leave the cap off.
        mMaxHeight = customAttrs.getLayoutDimension(0, mMaxHeight);

        customAttrs.recycle();
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int newHeightMeasureSpec = heightMeasureSpec;

        if (mMaxHeight > 0) {
            // The parent's own limit is dropped: with mMaxHeight 600 and a parent offering EXACTLY
            // 1000, the view is measured at most 600 tall.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,
                    MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    /**
     * A new cap takes effect at the next measure pass; this setter does not request a layout
     * itself.
     */
    public void setMaxHeight(int mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
    }
}
