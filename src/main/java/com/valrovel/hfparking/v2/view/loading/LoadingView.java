/*
 * Draws a loading spinner of twelve rounded strokes around the centre of a square view, each
 * stroke more opaque than the last, and turns the ring in 30-degree steps. A repeating
 * ValueAnimator counts from 0 to 11 over the set duration. Each update stores the step and
 * invalidates, and onDraw turns that step into a rotation. The animator is created on attach or
 * when the view becomes visible, and dropped on detach or when hidden.
 */
package com.valrovel.hfparking.v2.view.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.valrovel.hfparking.R;

/**
 * 自定义旋转加载窗
 */
public class LoadingView extends View {

    /**
     * Twelve strokes at 30 degrees each fill a full 360-degree circle.
     */
    private static final int LINE_COUNT = 12; // 每一个循环单位动画重复的次数
    private static final int DEGREE_PER_LINE = 30;

    /**
     * Used as both the measured width and height in pixels, and all stroke sizes are derived from
     * it.
     */
    private int mSize;
    private int mAnimDuration = 600;
    private int mPaintColor;

    /*画笔*/
    private Paint mPaint;
    private int mAnimateValue = 0;

    /*动画*/
    private ValueAnimator mAnimator;
    private final ValueAnimator.AnimatorUpdateListener mUpdateListener = animation -> {
        mAnimateValue = (int) animation.getAnimatedValue();
        invalidate();
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    /**
     * This constructor reads no attributes, so the duration stays at 600 ms.
     */
    public LoadingView(Context context, int size, int color) {
        super(context);

        this.mSize = size;
        this.mPaintColor = color;
        initPaint();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        /*获得资源文件定义的类型*/
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);
        // Attributes are read by index within the LoadingView styleable: 2 is the size, 0 the
        // color and 1 the duration in ms.
        this.mSize = typedArray.getDimensionPixelSize(2, (int) dp2px(context, 20));
        this.mPaintColor = typedArray.getInt(0, Color.parseColor("#DDDDDD"));
        this.mAnimDuration = typedArray.getInteger(1, 600);
        typedArray.recycle();

        initPaint();
    }

    /**
     * dp 转 px
     */
    public static float dp2px(Context context, float dpVal) {
        // densityDpi / 160 gives the scale factor, and the 0.5 rounds when the caller casts to
        // int, e.g. 20dp at 480dpi gives 60.5, which becomes 60.
        return context.getResources().getDisplayMetrics().densityDpi / 160.0F * dpVal + 0.5F;
    }

    private void drawLoading(Canvas canvas, int rotate) {
        int s = 12;
        // For mSize 60 this gives strokes 5px wide and 10px long.
        int strokeWidth = mSize / s; // 宽度
        int strokeLength = mSize / 6;

        mPaint.setStrokeWidth(strokeWidth);
        // 旋转画布
        canvas.rotate(rotate, mSize >> 1, mSize >> 1);
        // 移动起点
        canvas.translate(mSize >> 1, mSize >> 1);

        // Rotations add up, so stroke i sits at (i+1)*30 degrees, and its alpha rises from 21 to
        // 255, which forms the trail.
        for (int i = 0; i < 12; i++) {
            canvas.rotate(DEGREE_PER_LINE);
            // 设置透明度，形成拖尾的效果
            mPaint.setAlpha((int) ((i + 1) * 255F / s));
            // Moves out by (mSize - strokeWidth) / 2 so the round cap stays inside the bounds, and
            // the line runs back toward the centre.
            canvas.translate(0, -((mSize - strokeWidth) >> 1));
            canvas.drawLine(0, 0, 0, strokeLength, mPaint);
            // Returns to the centre so the next rotation pivots there.
            canvas.translate(0, (mSize - strokeWidth) >> 1);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // restoreToCount below undoes this frame's rotate and translate calls, so they don't build
        // up across frames.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // A step of 0 to 11 becomes a rotation of 0 to 330 degrees.
        drawLoading(canvas, mAnimateValue * 30);

        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The measure specs are ignored, so the view is always mSize by mSize.
        setMeasuredDimension(mSize, mSize);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(mPaintColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(@ColorInt int color) {
        this.mPaintColor = color;
        mPaint.setColor(mPaintColor);
        invalidate();
    }

    public void setSize(int size) {
        this.mSize = size;
        requestLayout();
    }

    /**
     * The animator is built lazily, and an animator that is already running is not restarted
     * mid-cycle.
     */
    public void start() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
            mAnimator.addUpdateListener(mUpdateListener);
            mAnimator.setDuration(mAnimDuration);
            mAnimator.setRepeatMode(ValueAnimator.RESTART);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.start();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.removeUpdateListener(mUpdateListener);
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            // Dropping the animator means the next start builds a fresh one, and mAnimateValue
            // keeps its last step.
            mAnimator = null;
        }
    }
}
