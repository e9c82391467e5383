/*
 * Fills a triangle whose base is the view's top edge and whose tip is the bottom centre, so it
 * points down and scales with the view's size. The colour comes from the first TriangleView
 * styleable attribute, black by default. It can be changed later by resource id or by colour
 * string, and each change is followed by a redraw.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valrovel.hfparking.R;

public class TriangleView extends View {
    private Paint mPaint;
    private Context context;

    public TriangleView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    public void setBgColor(int color) {
        // color is a colour resource id, not an ARGB value.
        mPaint.setColor(context.getResources().getColor(color));
        invalidate();
    }
    public void setBgColorStr(String color) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on an unknown string.
        mPaint.setColor(Color.parseColor(color));
        invalidate();
    }
    private void init(AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        // Index 0 is the first attribute of the TriangleView styleable.
        mPaint.setColor(a.getColor(0, getResources().getColor(R.color.black)));
        mPaint.setStyle(Paint.Style.FILL);//设置填充
        mPaint.setTextSize(36f);
        mPaint.setStrokeWidth(5f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() / 2f, getHeight());
        path.close();
        canvas.drawPath(path,mPaint);
    }
}
