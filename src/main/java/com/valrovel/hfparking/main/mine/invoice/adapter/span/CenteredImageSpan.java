/*
 * Draws an ImageSpan's drawable so that its middle sits at the middle of the line's
 * ascent-to-descent range.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * ImageSpan that draws its drawable vertically centered on the text line.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With baseline y=100, ascent=-40, descent=10 and a bounds bottom of 30, the centre is
        // (100+10+100-40)/2=85 and transY=85-15=70. The image then spans 70 to 100. This assumes
        // the bounds top is 0.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
