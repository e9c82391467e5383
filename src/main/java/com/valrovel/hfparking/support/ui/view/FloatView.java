/*
 * Shows an inflated icon as a separate application-type window and lets the user drag it, snapping
 * it to a side edge on release. Position lives in the shared wmParams. Because gravity is
 * TOP|RIGHT, wmParams.x counts leftward from the right edge. Each move or snap writes wmParams and
 * pushes it through updateViewLayout. The constructor adds the window hidden, so show() must be
 * called to reveal it; close() removes it from the window manager.
 */
package com.valrovel.hfparking.support.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.ImageLoader;

public class FloatView extends RelativeLayout {
    /**
     * Selectors passed to updateViewPosition(int) to choose which edge to snap to.
     */
    private static final int LEFT = 0, RIGHT = 1, TOP = 3, BUTTOM = 4;

    private WindowManager wm;

    private WindowManager.LayoutParams wmParams;//悬浮控件的布局参数

    private int screenWidth;//屏幕的宽度

    private int screenHeight;//屏幕的高度

    private float mTouchStartX;//按下的x

    private float mTouchStartY;//按下的y

    private float x;//触摸点坐标

    private float y;//触摸点坐标

    /**
     * Icon size in pixels chosen by dpi(int) from the screen density; used as an offset in every
     * position calculation.
     */
    private int dpi;

    public FloatView(Activity context, String imgUrl) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_float_view, this);
        ImageView ivIcon = findViewById(R.id.iv_icon);
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);//获取Windows窗口管理类

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        dpi = dpi(dm.densityDpi);

        screenWidth = wm.getDefaultDisplay().getWidth();//获取手机屏幕的宽

        screenHeight = wm.getDefaultDisplay().getHeight();//获取手机屏幕的高

        wmParams = new WindowManager.LayoutParams();//获取的是WindowManager.LayoutParams,可设置窗口的位置

        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;//普通应用窗口类型

        wmParams.format = 1;

        wmParams.gravity = Gravity.TOP | Gravity.RIGHT;

        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;//不可聚焦

        // UNSPECIFIED lets the inflated layout report its natural size, which then becomes the
        // window size.
        int specWidth = MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.UNSPECIFIED);
        int specHeight = MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.UNSPECIFIED);
        measure(specWidth, specHeight);

        wmParams.width = getMeasuredWidth();//设置窗口大小

        wmParams.height = getMeasuredHeight();

        // Subtraction binds tighter than the shift, so this is (screenHeight - dpi) / 2: e.g. 1920
        // high and dpi 96 gives y = 912.
        wmParams.y = screenHeight - dpi >> 1;
        wm.addView(this, wmParams);

        hide();
        ImageLoader.loadImage(context, imgUrl, ivIcon);
    }


    public void close() {
        hide();
        wm.removeViewImmediate(FloatView.this);//移除悬浮框
    }

    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Raw screen coordinates are used because the window itself moves during the drag.
     */
    @Override

    public boolean onTouchEvent(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                mTouchStartX = event.getRawX();
                mTouchStartY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                updateViewPosition();
                break;

            case MotionEvent.ACTION_UP:
                autoView();
                break;

        }

        // Both axes must have moved more than 3 px from the press point for the event to be
        // consumed; otherwise the base class handles it, so small movements can still count as a
        // click.
        if (Math.abs(mTouchStartX - x) > 3 && Math.abs(mTouchStartY - y) > 3) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }

    }

    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Compares the view's left edge with centre minus half width, i.e. whether the view's
        // centre lies left of screen centre: width 1080 and view 100 gives threshold 490.
        if (location[0] < ((screenWidth / 2) - (getWidth() / 2))) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    private void updateViewPosition() {
        //更改浮动窗口位置.
        wmParams.x = (int) (screenWidth - x - dpi);
        wmParams.y = (int) (y - screenHeight / 25 - dpi);
        wm.updateViewLayout(this, wmParams);  //刷新显示
    }

    private void updateViewPosition(int type) {
        switch (type) {
            case LEFT:
                // Right-gravity offset, so a large x pushes the window toward the left edge, while
                // 0 pins it right.
                wmParams.x = screenWidth - dpi;
                break;
            case RIGHT:
                wmParams.x = 0;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpi;
                break;
        }
        wm.updateViewLayout(this, wmParams);  //刷新显示
    }

    /**
     * Maps a density bucket to an icon pixel size, e.g. 320 gives 96 and anything above 320 gives
     * 108.
     */
    private int dpi(int dpi) {
        int d;
        if (dpi <= 120) {
            d = 36;
        } else if (dpi <= 160) {
            d = 48;
        } else if (dpi <= 240) {
            d = 72;
        } else if (dpi <= 320) {
            d = 96;
        } else {
            d = 108;
        }
        return d;
    }

}
