/*
 * Shows an ad image in its own window, added through WindowManager; the window can be dragged and
 * snaps to the left or right edge on release. The constructor builds the view and the window
 * params and attaches the window. The touch listener and both animations move the window by
 * changing the shared layoutParams.x and calling updateViewLayout. The edge chosen on release
 * decides where collapsedView and expandView slide to. isCollapsed and the showDelay handler keep
 * a collapse and a delayed expand from overlapping.
 */
package com.valrovel.hfparking.support.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

public class AdFloatingHelper {

    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    private View floatingView;
    private WindowManager windowManager;
    private LayoutParams layoutParams;
    private int screenWidth;
    private int screenHeight;
    /**
     * Edge of the last snap; it starts as RIGHT, matching the initial x set in the constructor.
     */
    private int position = RIGHT;
    /**
     * True from the start of a collapse until an expand animation finishes; while true, further
     * collapses are ignored.
     */
    private boolean isCollapsed = false;
    /**
     * Bound to the looper of the thread that creates the helper; it only ever holds the delayed
     * expand.
     */
    private Handler showDelay = new Handler();

    private Context context;
    private ImageView ivClose;
    private ImageView ivIcon;
    private ResChannelAd data;
    /**
     * Set when hideViewTemp hides a visible view; only then does a later hideViewTemp(false) show
     * it again.
     */
    private boolean needShowAdFloating;

    @SuppressLint("ClickableViewAccessibility")
    public AdFloatingHelper(Context context, ResChannelAd data) {
        // Any exception while building or attaching is printed, and fields assigned after the
        // failing step stay null.
        try {
            this.context = context;
            this.data = data;
            floatingView = LayoutInflater.from(context).inflate(R.layout.item_ad_float, null);
            ivClose = floatingView.findViewById(R.id.iv_close);
            ivIcon = floatingView.findViewById(R.id.iv_icon);
            if (data.getAdClosable()) {
                ivClose.setVisibility(View.VISIBLE);
            } else {
                ivClose.setVisibility(View.GONE);
            }
            GlideUtils.showCacheRoundedImageValue(context, data.getAdImage().get(0).getUrl(), ivIcon, 4);
            floatingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Utils.getMeasure(floatingView);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            layoutParams = new LayoutParams();
            // FLAG_NOT_FOCUSABLE sends key input to the window beneath. FLAG_LAYOUT_NO_LIMITS lets
            // x go past the screen edges, which the collapsed positions rely on.
            layoutParams.type = LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.width = floatingView.getLayoutParams().width;
            layoutParams.height = floatingView.getLayoutParams().height;
            layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_NO_LIMITS;

            DisplayMetrics display = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(display);
            screenWidth = display.widthPixels;
            screenHeight = display.heightPixels;
            // Starts against the right edge, 70% of the way down; on a 2000 px tall display y is
            // 1400.
            layoutParams.x = screenWidth - floatingView.getLayoutParams().width;
            layoutParams.y = (int) (screenHeight * 0.7);
            floatingView.setOnTouchListener(new FloatingOnTouchListener());
            windowManager.addView(floatingView, layoutParams);
            ivClose.setOnClickListener(v -> {
                // The close time is stored per ad position, under the position followed by
                // "SP_KEY_AD_TAG", before the window is removed.
                SPUtils.getInstance().put(data.getAdPosition() + "SP_KEY_AD_TAG", TimeUtils.getNowMills());
                removeFloatingWindow();
            });
            ivIcon.setOnClickListener(v -> {
                Utils.uMpv(context, data.getClickEventId());
                Utils.openFormScheme(context, data.getJumpAddress());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImageView getIvIcon() {
        return ivIcon;
    }

    /**
     * Removing a window that is not attached throws; the exception is caught and printed.
     */
    public void removeFloatingWindow() {
        try {
            if (floatingView != null && windowManager != null) {
                windowManager.removeView(floatingView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideViewTemp(boolean goneView) {
        try {
            // Trace: hideViewTemp(true) on a visible view sets the flag and hides the view, and
            // hideViewTemp(false) then clears the flag and shows it. If the view was already
            // invisible when hidden, the flag stays false and the restore call returns here.
            if (!goneView && !needShowAdFloating) {
                return;
            }
            if (goneView && floatingView.getVisibility() == View.VISIBLE) {
                needShowAdFloating = true;
            }
            if (!goneView) {
                needShowAdFloating = false;
            }
            // INVISIBLE keeps the window attached, unlike goneView.
            floatingView.setVisibility(goneView ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideView(boolean goneView) {
        try {
            // Leaves needShowAdFloating untouched, so it does not change what a later
            // hideViewTemp(false) does.
            floatingView.setVisibility(goneView ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goneView(boolean goneView) {
        try {
            if (goneView) {
                // Reattaching reuses layoutParams, so the window comes back where it was last
                // dragged or animated to. Adding a view that is already attached throws; the
                // exception is caught and printed.
                windowManager.removeView(floatingView);
            } else {
                windowManager.addView(floatingView, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int initialX;
        private int initialY;
        private float initialTouchX;
        private float initialTouchY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            try {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Window origin and raw touch point at press; each move is offset from
                        // these, not from the previous event.
                        initialX = layoutParams.x;
                        initialY = layoutParams.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Snaps to the nearer half: on a 1080 px screen, a drop at x 500 goes to 0
                        // (LEFT), and a drop at 600 goes to 1080 minus the view width (RIGHT).
                        if (layoutParams.x < screenWidth / 2) {
                            layoutParams.x = 0;
                            position = LEFT;
                        } else {
                            layoutParams.x = screenWidth - floatingView.getWidth();
                            position = RIGHT;
                        }
                        windowManager.updateViewLayout(floatingView, layoutParams);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                        layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                        windowManager.updateViewLayout(floatingView, layoutParams);
                        return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Clearing showDelay first cancels an expand still waiting out its delay. Because isCollapsed
     * stays true until an expand finishes, that call then returns early and the view stays
     * collapsed.
     */
    public void collapsedView() {
        // 关闭被隐藏后，再显示过程
        showDelay.removeCallbacksAndMessages(null);
        if (isCollapsed) {
            return;
        }
        isCollapsed = true;
        int x;
        // Only 30 dp stays on screen. On the right, x becomes screenWidth − 30 dp; on the left, x
        // is −(width − 30 dp), e.g. −(150 − 90) = −60 for a 150 px window at 30 dp = 90 px.
        if (position == RIGHT) {
            x = screenWidth;
            x -= Utils.dp2px(30);
        } else {
            x = 0;
        }
        if (position == LEFT) {
            x = -(layoutParams.width - Utils.dp2px(30));
        }
        // 创建ValueAnimator
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x, x);
        // 动画过程执行时长
        animator.setDuration(200);
        // 设置插值器，这里使用线性插值器，动画会匀速执行
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            try {
                // Skips frames once the window has been removed, since updating a detached view
                // throws.
                if (!floatingView.isAttachedToWindow()) {
                    return;
                }
                // 获取动画完成度
                float fraction = animation.getAnimatedFraction();
                int x1 = (int) animation.getAnimatedValue();
                // Alpha falls linearly from 1 to 0.4 over the 200 ms run.
                fraction = 0.6f * fraction;
                floatingView.setAlpha(1 - fraction);
                layoutParams.x = x1;
                windowManager.updateViewLayout(floatingView, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    public void expandView() {
        try {
            // The display event is reported at once, and the slide back starts 3000 ms later
            // through showDelay.
            Utils.uMpv(context, data.getDisplayEventId());
            showDelay.postDelayed(() -> {
                int x;
                if (position == RIGHT) {
                    x = screenWidth - layoutParams.width;
                } else {
                    x = 0;
                }
                if (position == LEFT) {
                    x = 0;
                }
                // 创建ValueAnimator
                ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x, x);
                // 动画过程执行时长
                animator.setDuration(200);
                // 设置插值器，这里使用线性插值器，动画会匀速执行
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(animation -> {
                    try {
                        if (!floatingView.isAttachedToWindow()) {
                            return;
                        }
                        // 获取动画完成度
                        float fraction = animation.getAnimatedFraction();
                        int x1 = (int) animation.getAnimatedValue();
                        // Alpha rises from 0 and passes 1 at fraction 1/1.4 ≈ 0.71, about 143 ms
                        // into the run.
                        fraction = 1.4f * fraction;
                        floatingView.setAlpha(fraction);
                        layoutParams.x = x1;
                        windowManager.updateViewLayout(floatingView, layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // isCollapsed is cleared only here, so collapsedView can run again once
                        // the expand has finished.
                        isCollapsed = false;
                    }
                });
                animator.start();
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
