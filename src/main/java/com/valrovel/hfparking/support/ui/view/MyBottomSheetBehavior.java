/*
 * Adds touch zoning to a bottom sheet behavior. setSafeHeightY sets a y limit and a mode: a touch
 * that starts at or above that limit is never intercepted, and in mode 2 a band 60 dp tall just
 * below it, right of 160 dp, is passed through as well. While the sheet is settling, its own touch
 * events are consumed without dragging.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valrovel.hfparking.support.utils.Utils;

public class MyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public MyBottomSheetBehavior() {
        super();
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Works like BottomSheetBehavior.from but requires this subclass, so the cast is checked and
     * callers can reach setSafeHeightY.
     */
    public static <V extends View> MyBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MyBottomSheetBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with BottomSheetBehavior");
        }
        return (MyBottomSheetBehavior<V>) behavior;
    }

    /**
     * The press point from the last down event; each later event of the same gesture is judged by
     * where the gesture started.
     */
    private int initialY = 0, initialX = 0;
    private int safeHeightY = 0;
    private int bottomSheetType = 0;

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // 将按下事件发生时的Y坐标记录起来
            initialY = (int) event.getY();
            initialX = (int) event.getX();
        }
        if (initialY <= safeHeightY) {
            // 当滑动区域处于 当前高度的下一个状态 时,则不拦截自己处理,直接继续传递事件,交给父布局处理
            return false;
        }
        // Example for mode 2: a press 30 dp below safeHeightY and 200 dp from the left goes to the
        // children, so controls at the right of the sheet's top stay tappable.
        if (bottomSheetType == 2) {
            if (initialY <= safeHeightY + Utils.dp2px(60) && initialX > Utils.dp2px(160)) {
                // 按下位置在顶部60dp区域内且横向超过160dp时不拦截
                return false;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }


    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (getState() == STATE_SETTLING) {
            // 当目标正在移动中,不允许触发自己的滑动事件,
            return true;
        }
        return super.onTouchEvent(parent, child, event);
    }

    /**
     * Both values apply from the next touch onward. Mode values other than 2 only use the
     * safeHeightY test.
     */
    public void setSafeHeightY(int safeHeightY, int bottomSheetType) {
        this.safeHeightY = safeHeightY;
        this.bottomSheetType = bottomSheetType;
    }
}
