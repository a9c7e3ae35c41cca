package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Replaces the SimpleCropView library (no registry serves it); written from CropActivity's calls.
 * An ImageView that draws a crop frame over its picture. The frame keeps the ratio of its CropMode
 * (FIT_IMAGE: the picture's own, FREE: none), stays inside the picture, moves when dragged from
 * inside and resizes when dragged by a corner; getCroppedBitmap returns the picture's pixels
 * inside it.
 */
public class CropImageView extends ImageView {

    public enum ShowMode {
        SHOW_ALWAYS, SHOW_ON_TOUCH
    }

    public enum CropMode {
        FIT_IMAGE(0, 0), FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_3_4(3, 4), RATIO_16_9(16, 9), RATIO_9_16(9, 16);

        final float width;
        final float height;

        CropMode(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    // What the finger holds: nothing, the whole frame, or one corner.
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF image = new RectF();
    private final RectF frame = new RectF();
    private final float density;
    private CropMode cropMode = CropMode.FIT_IMAGE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS;
    private ShowMode guideShowMode = ShowMode.SHOW_ALWAYS;
    private int frameColor = Color.WHITE;
    private int handleColor = Color.WHITE;
    private int guideColor = 0xAAFFFFFF;
    private boolean frameSet;
    private int touched = NONE;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    /** A new mode puts the largest frame of its ratio in the middle of the picture. */
    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frameSet = false;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public void setHandleColor(int color) {
        handleColor = color;
        invalidate();
    }

    public void setGuideColor(int color) {
        guideColor = color;
        invalidate();
    }

    /** The pixels inside the frame, or null while there is no picture. */
    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || !updateImageRect()) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        float scale = source.getWidth() / image.width();
        // Width and height first, so a frame of one ratio gives pixels of that ratio.
        int w = Math.max(1, Math.min(source.getWidth(), Math.round(frame.width() * scale)));
        int h = Math.max(1, Math.min(source.getHeight(), Math.round(frame.height() * scale)));
        int x = Math.max(0, Math.min(source.getWidth() - w, Math.round((frame.left - image.left) * scale)));
        int y = Math.max(0, Math.min(source.getHeight() - h, Math.round((frame.top - image.top) * scale)));
        return Bitmap.createBitmap(source, x, y, w, h);
    }

    /**
     * Finds where the picture lies in the view (its own size while the view has none) and sets the
     * frame anew when the picture moved or the mode changed. False while there is no picture.
     */
    private boolean updateImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (getWidth() > 0 && getHeight() > 0) {
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        }
        if (!shown.equals(image)) {
            image.set(shown);
            frameSet = false;
        }
        if (!frameSet) {
            float ratio = ratio();
            float w = image.width();
            float h = ratio > 0 ? w / ratio : image.height();
            if (h > image.height()) {
                h = image.height();
                w = h * ratio;
            }
            frame.set(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
            frameSet = true;
        }
        return true;
    }

    /** Width over height the frame keeps, 0 when free. */
    private float ratio() {
        if (cropMode == CropMode.FREE) {
            return 0;
        }
        if (cropMode == CropMode.FIT_IMAGE) {
            return image.width() / image.height();
        }
        return cropMode.width / cropMode.height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!updateImageRect()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = hit(x, y);
                if (touched == NONE) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched == MOVE) {
                    frame.offset(clamp(x - lastX, image.left - frame.left, image.right - frame.right),
                            clamp(y - lastY, image.top - frame.top, image.bottom - frame.bottom));
                } else if (touched != NONE) {
                    resizeFrame(x, y);
                }
                break;
            default:
                touched = NONE;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** The corner within reach of the finger, else MOVE inside the frame, else NONE. */
    private int hit(float x, float y) {
        float reach = 24 * density;
        boolean left = Math.abs(x - frame.left) <= reach;
        boolean right = Math.abs(x - frame.right) <= reach;
        boolean top = Math.abs(y - frame.top) <= reach;
        boolean bottom = Math.abs(y - frame.bottom) <= reach;
        if (left && top) return LEFT_TOP;
        if (right && top) return RIGHT_TOP;
        if (left && bottom) return LEFT_BOTTOM;
        if (right && bottom) return RIGHT_BOTTOM;
        return frame.contains(x, y) ? MOVE : NONE;
    }

    /** Moves the held corner to the finger; the opposite corner stays, the ratio and the picture's edges hold. */
    private void resizeFrame(float x, float y) {
        boolean left = touched == LEFT_TOP || touched == LEFT_BOTTOM;
        boolean top = touched == LEFT_TOP || touched == RIGHT_TOP;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = top ? frame.bottom : frame.top;
        float maxW = left ? fixedX - image.left : image.right - fixedX;
        float maxH = top ? fixedY - image.top : image.bottom - fixedY;
        float min = 32 * density;
        float w = clamp(left ? fixedX - x : x - fixedX, Math.min(min, maxW), maxW);
        float h = clamp(top ? fixedY - y : y - fixedY, Math.min(min, maxH), maxH);
        float ratio = ratio();
        if (ratio > 0) {
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        frame.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY, left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateImageRect()) {
            return;
        }
        boolean touching = touched != NONE;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(image.left, image.top, image.right, frame.top, paint);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, paint);

        paint.setStyle(Paint.Style.STROKE);
        if (guideShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setColor(guideColor);
            paint.setStrokeWidth(density);
            for (int i = 1; i < 3; i++) {
                float gx = frame.left + frame.width() * i / 3;
                float gy = frame.top + frame.height() * i / 3;
                canvas.drawLine(gx, frame.top, gx, frame.bottom, paint);
                canvas.drawLine(frame.left, gy, frame.right, gy, paint);
            }
        }
        paint.setColor(frameColor);
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(frame, paint);

        if (handleShowMode == ShowMode.SHOW_ALWAYS || touching) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            float radius = 7 * density;
            canvas.drawCircle(frame.left, frame.top, radius, paint);
            canvas.drawCircle(frame.right, frame.top, radius, paint);
            canvas.drawCircle(frame.left, frame.bottom, radius, paint);
            canvas.drawCircle(frame.right, frame.bottom, radius, paint);
        }
    }
}
