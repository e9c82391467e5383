/*
 * A ScrollView that applies the same height cap, taking the maximum only from the
 * MaxHeightScrollView XML attribute. When that value is positive, onMeasure replaces the height
 * spec with AT_MOST of it. There is no setter, so a view built with the one-argument constructor
 * is never capped.
 */
package com.valrovel.hfparking.support.ui.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.valrovel.hfparking.R;

//可设置ScrollView的最大高度
public class MaxHeightScrollView extends ScrollView {
    private int mMaxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }
    private void initialize(Context context, AttributeSet attrs) {

        TypedArray customAttrs = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightScrollView);

        // A missing attribute keeps the default of 0, and match_parent or wrap_content gives a
        // negative value; either way the cap stays disabled.
        mMaxHeight = customAttrs.getLayoutDimension(0, mMaxHeight);

        customAttrs.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int newHeightMeasureSpec = heightMeasureSpec;

        // With a positive cap the view is as tall as its content up to mMaxHeight and then
        // scrolls; the parent's spec mode and size are ignored.
        if (mMaxHeight > 0) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,
                    MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }


}
