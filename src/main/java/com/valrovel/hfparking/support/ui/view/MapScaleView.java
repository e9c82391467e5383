/*
 * Draws a map scale bar: a text label centred above a nine-patch bar whose pixel width matches the
 * distance in the label. refreshScaleView reads the AMap's meters per pixel, picks the label and
 * bar width, and then requests a new layout and redraw. onMeasure sizes the view from scaleWidth
 * and from the stacked text, gap and bar heights. onDraw paints the label first and the bar below
 * it.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.AMap;
import com.valrovel.hfparking.R;

public class MapScaleView extends View {

    // 比例尺宽
    private int scaleWidth;
    // 比例尺高
    private int scaleHeight;
    // 比例尺上文字
    private String text;
    // 比例尺上文字的大小
    private int textSize;
    // 比例尺上文字和比例尺之间的间距
    private int scaleSpaceText;

    private Paint mPaint;
    private Rect scaleRect;

    public MapScaleView(Context context) {
        this(context, null);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVariables();
    }

    private void initVariables() {
        // Starting width in pixels and placeholder label, used until refreshScaleView runs.
        scaleWidth = 150;
        scaleHeight = dipToPx(getContext(), 3);
        text = "m";
        textSize = sp2px(getContext(), 11);
        // The gap between text and bar equals the bar height.
        scaleSpaceText = scaleHeight;
        mPaint = new Paint();
        mPaint.setColor(Color.BLACK);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        scaleRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = scaleWidth;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An exact parent width wins. Under AT_MOST the width is capped by the parent; under
        // UNSPECIFIED it keeps scaleWidth.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, getHeightSize(heightMeasureSpec));
    }

    // 获取View的高度
    private int getHeightSize(final int measureSpec) {
        int result = 0;
        final int heightMode = MeasureSpec.getMode(measureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                result = MeasureSpec.getSize(measureSpec);
                break;
            case MeasureSpec.AT_MOST:
                // Height stacks text, gap and bar. At density 2 and font scale 2, that is 22 + 6 +
                // 6 = 34 px.
                result = textSize + scaleSpaceText + scaleHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
                int defaultHeight = textSize + scaleSpaceText + scaleHeight;
                // Takes the larger of the content height and the size hint in the spec.
                result = Math.max(defaultHeight, MeasureSpec.getSize(measureSpec));
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textW = mPaint.measureText(text);
        // The baseline sits at y = textSize, which puts the label in the top band. x centres the
        // label over the bar's width, not over the view.
        canvas.drawText(text, (scaleWidth - textW) / 2, textSize, mPaint);
        // The bar fills the band below the gap, from x 0 to scaleWidth.
        scaleRect.set(0, textSize + scaleSpaceText, scaleWidth, textSize + scaleSpaceText + scaleHeight);
        drawNinePath(canvas, R.mipmap.blc, scaleRect);
    }

    /**
     * 绘制Nine-Path图片
     */
    private void drawNinePath(Canvas canvas, int ninePathResId, Rect scaleRect) {
        // NinePatch stretches the decoded bitmap into the rect using the nine-patch chunk carried
        // by the resource.
        Bitmap ninePathScaleBitmap = BitmapFactory.decodeResource(getResources(),
                ninePathResId);
        NinePatch np = new NinePatch(ninePathScaleBitmap,
                ninePathScaleBitmap.getNinePatchChunk(), null);
        np.draw(canvas, scaleRect);
    }

    public void refreshScaleView(AMap aMap) {
        if (null == aMap) {
            return;
        }
        // getScalePerPixel gives meters per pixel, so zoom is meters per 100 px. For example, 3
        // m/px gives 300, which selects the 500m band, and a width of 50000/300 = 166 px spans 500
        // m.
        double zoom = aMap.getScalePerPixel() * 100;
        // The bands share endpoints and the first match wins, so exactly 200 gives a width of 0.
        // Above 2000 no branch runs, and the previous text and width stay.
        if (zoom >= 0d && zoom <= 200d) {

            // TODO: zoom <= 200 处理
            scaleWidth = 0;

        } else if (zoom >= 200 && zoom <= 500) {

            /*  差不多 500m */
            this.text = "500m";
            scaleWidth = (int) (50000 / zoom);

        } else if (zoom >= 500 && zoom <= 1000) {

            /*  差不多 1000m，即 1km */
            this.text = "1km";
            scaleWidth = (int) (100000 / zoom);

        } else if (zoom >= 1000 && zoom <= 2000) {

            /*  差不多 2000m，即 2km */
            this.text = "2km";
            scaleWidth = (int) (200000 / zoom);
        }
        // A new layout is needed because onMeasure derives the width from scaleWidth; invalidate
        // then repaints with the new label.
        requestLayout();
        invalidate();
    }

    public int dipToPx(Context context, int dip) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dip * density + 0.5f);
    }

    public int sp2px(final Context context, final float spValue) {
        // scaledDensity includes the user's font-size setting, so the label follows system text
        // scaling.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5F);
    }
}
