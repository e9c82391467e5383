/*
 * Draws a looping loading pulse: a horizontal gradient band that widens from the view's centre to
 * its full width while it fades in and then out. An ObjectAnimator drives setProgress from 0 to
 * MAX_PROGRESS once a second and repeats without end. Each value triggers a redraw, and onDraw
 * maps it to the band's width and the paint alpha. show starts the loop and cancels any pending
 * dismiss, while dismiss waits for the current cycle to finish before hiding the view.
 */
package com.valrovel.hfparking.support.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class TRippleLoadView extends View {
  /**
   * Top of the progress range and also the largest paint alpha, so progress maps straight onto
   * alpha.
   */
  private final float MAX_PROGRESS = 255;
  private final String TAG = "TRippleLoadView";
  private int mColors[];
  private LinearGradient mGradient;

  private int mWidth;
  private int mHeight;
  private float mProgress;
  private Paint mPaint;

  private ObjectAnimator mAnimator;

  /**
   * Only dismiss attaches this listener and only show removes it. At the next cycle boundary it
   * hides the view and ends the animator, so the pulse never stops mid-sweep.
   */
  private Animator.AnimatorListener mDismissListener = new Animator.AnimatorListener() {
    @Override public void onAnimationStart(Animator animation) {

    }

    @Override public void onAnimationEnd(Animator animation) {

    }

    @Override public void onAnimationCancel(Animator animation) {

    }

    @Override public void onAnimationRepeat(Animator animation) {
      if (mAnimator != null) {
        TRippleLoadView.this.setVisibility(GONE);
        mAnimator.end();
        TRippleLoadView.this.clearAnimation();
      }
    }
  };

  public TRippleLoadView(Context context) {
    super(context);
    init();
  }

  public TRippleLoadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TRippleLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setStrokeWidth(2f);
    mPaint.setStrokeCap(Paint.Cap.ROUND); // 线条两端为圆形
    mPaint.setShadowLayer(4, 2, 2, 0x00f7f7f7);

    // 设置属性动画
    mAnimator = ObjectAnimator.ofFloat(this, "progress", 0f, MAX_PROGRESS);
    mAnimator.setDuration(1000);
    mAnimator.setRepeatCount(-1); // loop infinite

    mColors = new int[] { 0xffffffff, 0x7f96d0ff, 0xff96d0ff, 0x7f96d0ff, 0xffffffff };
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    mWidth = w;
    mHeight = h;
    // Five colours are spread evenly across the width (null positions), with white at both edges
    // and the strongest colour at the centre.
    mGradient =
        new LinearGradient(0, 0, mWidth, 0, mColors, null, Shader.TileMode.CLAMP);
  }

  public void setProgress(float progress) {
    mProgress = progress;

    // 由属性动画调用，请求重绘
    postInvalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (mWidth == 0 || mHeight == 0) return; // 尚无尺寸时不绘制

    // Integer division, so an odd width loses half a pixel.
    float hmw = mWidth / 2;

    // Half-width of the band: for example, width 400 gives hmw 200, and progress 191.25 gives 150,
    // so the rectangle spans 50 to 350.
    float hmwProgress = mProgress * hmw / MAX_PROGRESS;

    // Alpha rises to 255 at half progress and then mirrors back down: progress 191.25 gives 382.5,
    // then 510 - 382.5 = 127.5, which is cast to 127.
    float alphaProgress = mProgress * 2;
    if (alphaProgress > MAX_PROGRESS) {
      alphaProgress = 255 * 2 - alphaProgress;
    }

    mPaint.setAlpha((int) alphaProgress); // 改变透明度来模拟渐变，前后渐变
    mPaint.setShader(mGradient);

    canvas.drawRect(hmw - hmwProgress, 0, hmw + hmwProgress, mHeight, mPaint);
  }

  public void show() {
    if (VISIBLE != getVisibility()) {
      setVisibility(VISIBLE);
    }

    if (mAnimator != null) {
      // Removing the listener cancels a dismiss that was requested before the cycle ended.
      mAnimator.removeListener(mDismissListener);
    }
    if (mAnimator != null && !mAnimator.isRunning()) {
      mAnimator.start();
    }
  }

  public void dismiss() {
    if (GONE == getVisibility()) {
      return;
    }

    if (mAnimator != null && mAnimator.isRunning()) {
      mAnimator.addListener(mDismissListener);
    }
  }
}
