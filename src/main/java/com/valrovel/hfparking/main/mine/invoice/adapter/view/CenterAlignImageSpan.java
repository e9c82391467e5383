/*
 * An ImageSpan that centres its drawable on the text's glyph box instead of resting it on the
 * baseline. SelectInvoiceHeadAdapter2 uses it for the default tag.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Midpoint of ascent and descent around baseline y, minus half of bounds.bottom (the
        // height when top is 0). Example: y=100, ascent=-40, descent=10 gives 85; a bottom of 30
        // gives 70, so the image spans 70 to 100.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                - drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from shifting anything drawn after the span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
