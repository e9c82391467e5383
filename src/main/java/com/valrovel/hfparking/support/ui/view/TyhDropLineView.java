/*
 * Draws two line segments meeting at a centre point that can move up and down, giving a flat line,
 * an upward peak or a downward V. Attributes or defaults set each side's length, thickness,
 * travel, colour and animation time. onSizeChanged places the end points on the horizontal
 * midline. setMode starts an ObjectAnimator that moves the centre's y through setTargetY, and each
 * step calls for a new onDraw.
 */
package com.valrovel.hfparking.support.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrovel.hfparking.R;

public class TyhDropLineView extends View {
    private int mLineWidth;                                 //线体长度
    private int mLineHeight;                                //线体高度
    private int mLineRange;                                 //线体动画振幅
    private int mLineColor;
    private long mLineDuration;
    private Paint mLinePaint;                               //画笔
    private ObjectAnimator mAnimator;
    private int mHalfOfW;
    private int mHalfOfH;
    /**
     * The end points sit mLineWidth on either side of the centre, so the whole line spans twice
     * that, for example 20 px with the default of 10.
     */
    private int mLeftPointX;
    private int mLeftPointY;
    private int mRightPointX;
    private int mRightPointY;
    private int mCenterPointX;
    private int mCenterPointY;
    /**
     * NORMAL returns the centre to the midline for a flat line; UP lifts it by mLineRange and DOWN
     * lowers it by the same amount.
     */
    public enum Mode {
        NORMAL,                                          //正常模式
        UP,
        DOWN
    }
    /**
     * Sizes are in pixels and the duration is in milliseconds. These values are used as they stand
     * when there are no attributes, and as the fallback for each missing attribute otherwise.
     */
    private final int LINE_WIDTH = 10;
    private final int LINE_HEIGHT = 3;
    private final int LINE_RANGE = 3;
    private final int LINE_COLOR = Color.BLUE;
    private final int LINE_DURATION = 500;

    public TyhDropLineView(Context context) {
        super(context);
        initAttrs(null);
        initPaint();
    }

    public TyhDropLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initPaint();
    }

    public TyhDropLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initPaint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHalfOfW = w>>1;
        mHalfOfH = h>>1;
        mLeftPointX = mHalfOfW - mLineWidth;
        mLeftPointY = mHalfOfH;
        mRightPointX = mHalfOfW + mLineWidth;
        mRightPointY = mHalfOfH;
        mCenterPointX = mHalfOfW;
        // A resize puts the centre back on the midline, so any offset from an earlier setMode is
        // dropped.
        mCenterPointY = mHalfOfH;
    }

    private void initAttrs(AttributeSet attrs) {
        if(attrs == null) {
            mLineWidth = LINE_WIDTH;
            mLineHeight = LINE_HEIGHT;
            mLineRange = LINE_RANGE;
            mLineColor = LINE_COLOR;
            mLineDuration = LINE_DURATION;
            return;
        }

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TyhDropLineView);
        mLineWidth = (int) attributes.getDimension(R.styleable.TyhDropLineView_tyh_line_width, LINE_WIDTH);
        mLineHeight = (int) attributes.getDimension(R.styleable.TyhDropLineView_tyh_line_height, LINE_HEIGHT);
        mLineRange = (int) attributes.getDimension(R.styleable.TyhDropLineView_tyh_line_range, LINE_RANGE);
        mLineColor = attributes.getColor(R.styleable.TyhDropLineView_tyh_line_color, LINE_COLOR);
        mLineDuration = attributes.getInt(R.styleable.TyhDropLineView_tyh_line_duration, LINE_DURATION);
        attributes.recycle();
    }

    private void initPaint() {
        mLinePaint = new Paint();
        mLinePaint.setColor(mLineColor);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        // The stroke width gives the thickness of each drawn segment, and round caps round both
        // the outer ends and the joint at the centre.
        mLinePaint.setStrokeWidth(mLineHeight);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both segments run from their end to the shared centre, so the two always meet at
        // mCenterPointY.
        canvas.drawLine(mLeftPointX, mLeftPointY, mCenterPointX, mCenterPointY, mLinePaint);
        canvas.drawLine(mRightPointX, mRightPointY, mCenterPointX, mCenterPointY, mLinePaint);
    }

    // Invoked by ObjectAnimator through the "targetY" property, so it has to be public
    public void setTargetY(int y) {
        mCenterPointY = y;
        postInvalidate();
    }

    public void setMode(Mode mode) {
        int targetY;
        // Targets are measured from mHalfOfH, which stays 0 until the first onSizeChanged. With a
        // height of 60 and a range of 3, UP gives 27, DOWN gives 33 and NORMAL gives 30.
        if(Mode.UP.equals(mode))
            targetY = mHalfOfH - mLineRange;
        else if(Mode.DOWN.equals(mode))
            targetY = mHalfOfH + mLineRange;
        else
            targetY = mHalfOfH;

        // A running animation is paused so that it stops writing mCenterPointY before the new one
        // takes over.
        if(mAnimator != null && mAnimator.isRunning())
            mAnimator.pause();
        // The new animation starts from the current centre y, so an interrupted move carries on
        // smoothly instead of jumping back.
        mAnimator = ObjectAnimator.ofInt(this, "targetY", mCenterPointY, targetY);
        mAnimator.setDuration(mLineDuration);
        mAnimator.start();
    }
}
