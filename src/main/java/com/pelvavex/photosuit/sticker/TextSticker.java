package com.pelvavex.photosuit.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Text drawn over a background drawable, which gives the sticker its size. resizeText lays the
 * text out again after any change, shrinking it from the maximum size until it fits the box.
 */
public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout staticLayout;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text;
    private float maxTextSizePixels;
    private float minTextSizePixels;

    public TextSticker(Context context) {
        this.context = context;
        setMaxTextSize(32);
        setMinTextSize(6);
    }

    @Override
    protected void drawOver(Canvas canvas) {
        if (staticLayout != null) {
            canvas.translate(0, (getHeight() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
        }
    }

    public void setDrawable(Drawable drawable) {
        useDrawable(drawable);
    }

    public void setText(String text) {
        this.text = text;
    }

    /** One colour: drops a gradient set before. */
    public void setTextColor(int color) {
        textPaint.setShader(null);
        textPaint.setColor(color);
    }

    public void setGradientColors(int startColor, int endColor) {
        textPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    /** In sp. */
    public void setMaxTextSize(float size) {
        maxTextSizePixels = spToPx(size);
    }

    /** In sp. */
    public void setMinTextSize(float size) {
        minTextSizePixels = spToPx(size);
    }

    public void resizeText() {
        if (text == null || text.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float size = maxTextSizePixels;
        staticLayout = layoutAt(size);
        while (staticLayout.getHeight() > getHeight() && size > minTextSizePixels) {
            size = Math.max(size - 2, minTextSizePixels);
            staticLayout = layoutAt(size);
        }
    }

    private StaticLayout layoutAt(float size) {
        textPaint.setTextSize(size);
        return new StaticLayout(text, textPaint, getWidth(), alignment, 1f, 0f, true);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
