/*
 * Row layout with a swipe-out menu, plus the RecyclerView touch listener that drives it. Children
 * sit side by side, so everything after the first lies past the right edge; the listener reveals
 * it by moving the row's scrollX between zero and the menu width. Intercept decides on the press
 * and the first moves whether a swipe starts; onTouchEvent then scrolls and finally snaps the row
 * open or shut. mItem is the shared state that lets a new press close the old row.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单条目: 第一个子 View 占满宽度, 其余子 View (菜单) 依次排在其右侧, 左滑露出
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content child gets exactly the row width; menu children get an unspecified width
            // and keep their natural size, which later becomes the swipe range.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child spans the full row height and starts where the previous ended: with a
            // 1080px row and two 160px menus they occupy 1080 to 1240 and 1240 to 1400.
            child.layout(left, 0, left + child.getMeasuredWidth(), getHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * 让 RecyclerView 的条目可左滑露出菜单; 按下另一条目时收起已展开的条目
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        /**
         * Row last pressed, a direct child of the RecyclerView; null when the press landed outside
         * any row.
         */
        private View mItem;
        private float mDownX;
        private float mDownY;
        /**
         * Row scrollX at press time, so dragging an already open row continues from its open
         * offset.
         */
        private int mStartScrollX;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View item = rv.findChildViewUnder(e.getX(), e.getY());
                // Pressing a different row, or empty space, closes the previously pressed row
                // before tracking switches.
                if (mItem != null && mItem != item) {
                    closeMenu();
                }
                mItem = item;
                mDownX = e.getX();
                mDownY = e.getY();
                mStartScrollX = item == null ? 0 : item.getScrollX();
                mDragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging && mItem != null) {
                float dx = Math.abs(e.getX() - mDownX);
                // Takes over only for a mostly horizontal move past the touch slop on a row with a
                // menu; vertical drags stay with the list. Once true, later moves route to
                // onTouchEvent, where mItem is therefore non-null.
                mDragging = dx > mTouchSlop && dx > Math.abs(e.getY() - mDownY) && menuWidth(mItem) > 0;
            }
            return mDragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            int range = menuWidth(mItem);
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Offset is the start scroll plus leftward finger travel, clamped to 0..range:
                // with range 320 and start 0, a finger 80px left gives 80, and any rightward drag
                // gives 0.
                mItem.scrollTo(Math.max(0, Math.min(range, mStartScrollX + (int) (mDownX - e.getX()))), 0);
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // Snaps to the nearer end: with range 320, scrollX 200 opens fully to 320 and 150
                // closes to 0.
                mItem.scrollTo(mItem.getScrollX() > range / 2 ? range : 0, 0);
                mDragging = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        public void closeMenu() {
            if (mItem != null) {
                mItem.scrollTo(0, 0);
            }
        }

        /**
         * Menu width is how far the rightmost child extends past the row's own width, e.g. 1400
         * minus 1080 is 320; a view that is not a ViewGroup, or whose children fit, gives 0.
         */
        private static int menuWidth(View item) {
            if (!(item instanceof ViewGroup)) {
                return 0;
            }
            int right = 0;
            for (int i = 0; i < ((ViewGroup) item).getChildCount(); i++) {
                right = Math.max(right, ((ViewGroup) item).getChildAt(i).getRight());
            }
            return Math.max(0, right - item.getWidth());
        }
    }
}
