/*
 * Shrinks ViewPager pages toward a 0.92 scale as they move off center. Only the inner main_layout
 * is scaled, so the page bounds stay the same.
 */
package com.valrovel.hfparking.v2.view.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valrovel.hfparking.R;

public class HomeStrongRemindOrderPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        View mainLayout = view.findViewById(R.id.main_layout);
        // The factor is 0.08, so a page halfway off (position -0.5 or 0.5) is scaled to 0.96, and
        // a page one full step away to 0.92.
        float factor = 1 - 0.92f;
        if (position <= -1 || position >= 1) {
            mainLayout.setScaleX(0.92f);
            mainLayout.setScaleY(0.92f);
        } else if (position > -1 && position < 0) {
            float sc = 1 + position * factor;
            mainLayout.setScaleX(sc);
            mainLayout.setScaleY(sc);
        } else if (position > 0 && position < 1) {
            float sc = 1 - position * factor;
            mainLayout.setScaleX(sc);
            mainLayout.setScaleY(sc);
        } else {
            // Reached at exactly position 0, where the centered page is shown at full size.
            mainLayout.setScaleX(1);
            mainLayout.setScaleY(1);
        }
    }

}
