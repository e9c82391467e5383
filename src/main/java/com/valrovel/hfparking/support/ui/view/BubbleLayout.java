/*
 * A FrameLayout that draws its own white speech-bubble background: a rounded rectangle with a
 * downward triangle centred at the bottom. The triangle height and the corner radius are both 6
 * dp.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 气泡背景: 白色圆角矩形, 底部中间一个向下的小三角
 */
public class BubbleLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrow;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArrow = getResources().getDisplayMetrics().density * 6;
        mPaint.setColor(Color.WHITE);
        // FrameLayout skips onDraw by default; clearing this flag lets the bubble path be drawn.
        setWillNotDraw(false);
        // The bottom padding grows by the arrow height, so children stay inside the rounded body
        // and off the triangle.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) mArrow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The body ends one arrow height above the bottom; at density 2 the arrow is 12 px, so a
        // 100 px tall view has an 88 px body with the tip at 100.
        float bottom = getHeight() - mArrow;
        float cx = getWidth() / 2f;
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, getWidth(), bottom), mArrow, mArrow, Path.Direction.CW);
        mPath.moveTo(cx - mArrow, bottom);
        mPath.lineTo(cx, getHeight());
        mPath.lineTo(cx + mArrow, bottom);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
