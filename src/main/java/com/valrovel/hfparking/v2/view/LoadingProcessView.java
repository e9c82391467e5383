/*
 * Draws a 270-degree arc whose start angle follows a repeating animator from 0 to 360. Each
 * animation frame stores the angle and invalidates the view, and onDraw paints the arc at that
 * angle; callers start and stop the spin.
 */
package com.valrovel.hfparking.v2.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 旋转的圆弧加载动画
 */
public class LoadingProcessView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0, 360);
    private float mAngle;

    public LoadingProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#5196F3"));
        mAnimator.setDuration(1000);
        // One linear turn every 1000 ms, repeated without end, gives a steady spin.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void startAnimation() {
        mAnimator.start();
    }

    public void stopAnimation() {
        // cancel stops the updates; mAngle keeps its last value, so the arc stays where it
        // stopped.
        mAnimator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one twelfth of the shorter side, and the arc's box is inset by it: a 120 x
        // 120 view gets stroke 10 and box 10 to 110.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
    }
}
