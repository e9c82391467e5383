/*
 * Draws a white card whose top corners are rounded and whose left and right edges each have a
 * semicircular notch cut out at the bottom, with a dashed line joining the notches. Sizes and dash
 * color start from dp defaults, and XML attributes can override them. Both paths are rebuilt on
 * every draw from the current width and height.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.valrovel.hfparking.R;

public class StampStyleView extends View {

    private Paint paint;
    private Path rectPath;
    private Path dentPath;
    /**
     * These defaults use system display metrics at construction; the attribute constructor then
     * overwrites them.
     */
    private float cornerRadius = dp2px(20);
    private float dentRadius = dp2px(8);
    private int dashColor = 0xFFEFEFF4;

    public StampStyleView(Context context) {
        super(context);
        init();
    }

    public StampStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // initAttrs runs after init, so XML values replace the field defaults; the one-argument
        // constructor keeps the defaults.
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StampStyleView);
        cornerRadius = typedArray.getDimension(R.styleable.StampStyleView_cornerRadius, dp2px(20));
        dentRadius = typedArray.getDimension(R.styleable.StampStyleView_dentRadius, dp2px(8));
        dashColor = typedArray.getColor(R.styleable.StampStyleView_dashColor, 0xFFEFEFF4);
        typedArray.recycle();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);

        rectPath = new Path();
        dentPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paths are reused across draws, so without reset each frame would add its shapes to
        // the previous ones.
        rectPath.reset();
        dentPath.reset();

        float w = getWidth();
        float h = getHeight();

        // 构造带圆角的矩形
        float r = cornerRadius;
        // Only the top-left and top-right radius pairs are nonzero, so the bottom corners stay
        // square.
        float[] outerRadii = new float[]{ r, r, r, r, 0, 0, 0, 0 }; // 左上, 右上, 右下, 左下
        RectF rect = new RectF(0, 0, w, h);
        rectPath.addRoundRect(rect, outerRadii, Path.Direction.CW);

        // 构造半圆缺口路径
        float dentY = h - dentRadius;
        // Circles centred on each side edge overlap the rect only with their inner half, so the
        // difference leaves half-circle notches; with h=100 and dentRadius=24, the centres sit at
        // y=76 and each notch spans y 52 to 100.
        dentPath.addCircle(0, dentY, dentRadius, Path.Direction.CW);
        dentPath.addCircle(w, dentY, dentRadius, Path.Direction.CW);

        // 使用差集绘制：rect - dent

        rectPath.op(dentPath, Path.Op.DIFFERENCE);

        // 绘制图形
        canvas.drawPath(rectPath, paint);

        Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(dashColor);
        dashPaint.setStrokeWidth(2f);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

// 只画一条虚线路径
        Path dashPath = new Path();
        // The dash runs between the notch tips so it stops at the cut-outs; the 10 on and 10 off
        // pattern is in pixels.
        dashPath.moveTo(dentRadius, dentY);
        dashPath.lineTo(w - dentRadius, dentY);
        canvas.drawPath(dashPath, dashPaint);
    }

    /**
     * Converts dp to pixels using system display metrics; for example, 20dp at density 2 gives
     * 40px.
     */
    public static float dp2px(float dpValue) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                Resources.getSystem().getDisplayMetrics()
        );
    }
}
