/*
 * Shrinks an Activity's root content view while the soft keyboard covers part of the window, and
 * restores it afterwards. attach() builds a helper that registers a global-layout listener on the
 * first child of android.R.id.content. The first layout records that view's height. Each later
 * layout compares the window's visible frame with the root view height and sets the layout-params
 * height to match.
 */
package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘遮挡输入框时，布局抬起
 */
public class KeyboardLayoutHelper {
    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;

    private Activity activity;

    private int statusBarHeight = 0;
    private int originalHeight;
    private boolean firstLayout = true;

    private KeyboardLayoutHelper(final Activity activity) {
        // The status bar height is read from the platform dimen resource and added back on KitKat
        // and later.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content); // 这个控件就是我们Activity的布局最外层的控件
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (firstLayout) {
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                possiblyResizeContent();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        new KeyboardLayoutHelper(activity);
    }

    /**
     * 获取窗口可见区域的高度
     */
    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        return visibleHeight;
    }

    private void possiblyResizeContent() {
        int visibleHeight = computeVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout always runs this check.
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // A hidden part over a quarter of the root height counts as an open keyboard. With
            // root 1920 and visible 1100, 820 is hidden, which is above 480, so the height becomes
            // 1100 plus the status bar height on KitKat and later.
            if (heightDifference > (rootViewHeight / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootViewHeight - heightDifference + statusBarHeight;
                } else {
                    contentParams.height = rootViewHeight - heightDifference;
                }
            } else {
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
