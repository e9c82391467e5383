/*
 * A NestedScrollView that refuses touch gestures beginning in a band along its top, leaving them
 * to other views; setSafeHeightY sets the band height and a bottom sheet type that can widen it.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.valrovel.hfparking.support.utils.Utils;

public class DispatchNestedScrollView extends NestedScrollView {
    private int safeHeightY;
    private int bottomSheetType;

    public DispatchNestedScrollView(Context context) {
        super(context);
    }

    public DispatchNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Type 2 widens the band by Utils.dp2px(60), but only right of Utils.dp2px(160); e.g. with
        // safeHeightY 200, a down at y 230 left of that x falls through and still scrolls.
        if (bottomSheetType == 2 && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() <= safeHeightY + Utils.dp2px(60) && ev.getX() > Utils.dp2px(160)) {
            return false;
        }

        // Returning false on ACTION_DOWN keeps this view out of the rest of that gesture; before
        // setSafeHeightY is called, only downs at y 0 or less are refused.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() <= safeHeightY) {
            return false;
        }
        //传递给子View
        return super.dispatchTouchEvent(ev);
    }

    public void setSafeHeightY(int safeHeightY, int bottomSheetType) {
        this.safeHeightY = safeHeightY;
        this.bottomSheetType = bottomSheetType;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
