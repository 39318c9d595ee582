/*
 * A text span that replaces its characters with a coloured rounded tag; the text layout first
 * sizes it with getSize and then calls draw at the reserved position.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text as a tag: textColor on a rounded bgColor background, then a small gap.
 */
public class RoundBackGroundColorSpan extends ReplacementSpan {

    private final int bgColor;
    private final int textColor;

    public RoundBackGroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves the text width plus 0.75 of the text size: a quarter for the left padding, a
        // quarter for the right padding and a quarter for the trailing gap. At text size 40 that
        // adds 30 pixels.
        return (int) (paint.measureText(text, start, end) + paint.getTextSize() * 0.75f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        // The same quarter of the text size serves as both the horizontal padding and the corner
        // radius.
        float pad = paint.getTextSize() / 4;
        float width = paint.measureText(text, start, end);
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + width + 2 * pad, y + paint.descent()), pad, pad, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + pad, y, paint);
        // The paint is shared with the rest of the line, so its original colour has to be restored
        // here.
        paint.setColor(color);
    }
}
