/*
 * TextView that paints its text twice in onDraw: first an outline pass with a white stroke, then
 * the normal TextView drawing on top of it.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带白色描边的文字 (地图标记上的名称)
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            TextPaint paint = getPaint();
            // Stroke pass: the layout is drawn with a white stroke 2dp wide, e.g. 6px at density
            // 3, half of which extends outside the glyphs.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
            paint.setColor(Color.WHITE);
            canvas.save();
            // Moves to the same origin TextView uses for its layout, so the outline lines up with
            // the glyphs super.onDraw paints afterwards.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // Back to FILL before super.onDraw, otherwise the regular pass would also draw only an
            // outline.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
