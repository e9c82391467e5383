/*
 * Draws a stroked chevron centred in the view and points it in a direction by rotating the canvas.
 * Length, thickness, colour and direction come from XML attributes or fixed defaults. A Paint is
 * built once from these values and reused for every draw. onSizeChanged supplies the centre that
 * onDraw rotates about and draws around, and the setters change the fields and ask for a redraw.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TyhArrowView extends View {
    private String mArrowMode;                                  //箭头朝向
    private int mArrowLength;                                   //箭头长度
    private int mArrowCrude;                                    //箭头粗细
    private int mArrowColor;                                    //箭头颜色
    private Paint mPaint;
    private Path mPath;
    private int mHalfOfW;
    private int mHalfOfH;
    /**
     * Source retention keeps this annotation out of the runtime, so setMode can still receive any
     * string; an unknown or null mode draws an arrow pointing left.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MODE {
        String TOP = "top";
        String RIGHT = "right";
        String BOTTOM = "bottom";
        String LEFT = "left";
    }

    public TyhArrowView(Context context) {
        super(context);
        initAttrs(null);
        init();
    }

    public TyhArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        init();
    }

    public TyhArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init();
    }
    /**
     * Views created from code without attributes get fixed defaults. With XML, getDimension
     * returns pixels already converted from the attribute's unit, but the fallbacks 20 and 3 are
     * used as raw pixels, and an empty mode string falls back to right.
     */
    private void initAttrs(AttributeSet attrs) {
        if(attrs == null) {
            mArrowMode = MODE.RIGHT;
            mArrowLength = 20;
            mArrowCrude = 3;
            mArrowColor = 0xff5196f3;
            return;
        }

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TyhArrowView);
        mArrowMode = attributes.getString(R.styleable.TyhArrowView_tyh_arrow_mode);
        if(StringUtils.isEmpty(mArrowMode))
            mArrowMode = MODE.RIGHT;
        mArrowLength = (int) attributes.getDimension(R.styleable.TyhArrowView_tyh_arrow_length, 20);
        mArrowCrude = (int) attributes.getDimension(R.styleable.TyhArrowView_tyh_arrow_crude, 3);
        mArrowColor = attributes.getColor(R.styleable.TyhArrowView_tyh_arrow_color, 0xff5196f3);
        attributes.recycle();
    }
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mArrowColor);
        mPaint.setStrokeWidth(mArrowCrude);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPath = new Path();
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Halving by shift rounds down for odd sizes; a width of 45 gives a centre x of 22.
        mHalfOfW = w>>1;
        mHalfOfH = h>>1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Saving and restoring keeps the rotation from affecting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.rotate(getDegreesByMode(mArrowMode), mHalfOfW, mHalfOfH);
        // x equals the length divided by √2 and y is half of x, so each leg spans x across and 2y
        // = x down. Each leg therefore lies at 45 degrees and is exactly mArrowLength long; with
        // length 20, x ≈ 14.14 and y ≈ 7.07.
        float x = (float) Math.sqrt(mArrowLength * mArrowLength * 2) / 2;
        float y = x / 2;
        mPath.reset();
        // Before rotation the path is a V whose tip sits below the centre, so it points down,
        // which is why BOTTOM maps to 0 degrees.
        mPath.moveTo(mHalfOfW - x, mHalfOfH - y);
        mPath.lineTo(mHalfOfW, mHalfOfH + y);
        mPath.lineTo(mHalfOfW + x, mHalfOfH - y);
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }
    public void setMode(@MODE String mode) {
        mArrowMode = mode;
        postInvalidate();
    }
    /**
     * Colour and width live in mPaint, so they are copied into it here; setting only the fields
     * would not change the drawing.
     */
    public void setArrowView(@MODE String mode, int length, int crude, int color) {
        mArrowMode = mode;
        mArrowLength = length;
        mArrowCrude = crude;
        mArrowColor = color;
        mPaint.setColor(mArrowColor);
        mPaint.setStrokeWidth(mArrowCrude);
        postInvalidate();
    }
    /**
     * Positive canvas rotation turns clockwise on screen, so the down-pointing V points left at
     * 90, up at 180 and right at -90.
     */
    private int getDegreesByMode(String mode) {
        if(MODE.LEFT.equals(mode)) {
            return 90;
        } else if(MODE.TOP.equals(mode)) {
            return 180;
        } else if(MODE.RIGHT.equals(mode)) {
            return -90;
        } else if(MODE.BOTTOM.equals(mode)) {
            return 0;
        } else {
            return 90;
        }
    }
}
