/*
 * Plain ViewPager subclass with the two standard constructors; BannerView's binding holds its
 * pager as this type and hands it out through getViewPager.
 */
package com.valrovel.hfparking.support.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * BannerView 的 ViewPager
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
