package com.android.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelvavex.photosuit.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws stickers over the picture below it. One finger drags the sticker it touched (once drag
 * mode is on), two fingers zoom and turn it; a locked view ignores touch and shows no frame, so
 * it can be captured as it stands.
 */
public class StickerView extends View {

    /** Places for addStickerAt, combined as bits; without TOP/BOTTOM or LEFT/RIGHT an axis is centred. */
    public static final int CENTER = 1, TOP = 2, BOTTOM = 4, LEFT = 8, RIGHT = 16;

    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM = 2;

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerEditClick(@NonNull Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private Sticker handlingSticker;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private boolean constrained;
    private boolean dragEnabled;
    private int mode = MODE_NONE;
    private float downX, downY, oldDistance, oldRotation;
    private PointF midPoint = new PointF();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** A constrained view keeps each moved sticker's centre inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** Lets one finger drag the touched sticker. */
    public void enableDragMode() {
        dragEnabled = true;
    }

    public void addSticker(Sticker sticker) {
        addStickerAt(sticker, CENTER);
    }

    /**
     * Adds the sticker scaled to half the view's fit and placed by the position bits, once the view
     * has its size; the new sticker becomes the selected one.
     */
    public void addStickerAt(final Sticker sticker, final int position) {
        if (!ViewCompat.isLaidOut(this)) {
            post(new Runnable() {
                @Override
                public void run() {
                    addStickerAt(sticker, position);
                }
            });
            return;
        }
        float offsetX = getWidth() - sticker.getWidth();
        float offsetY = getHeight() - sticker.getHeight();
        offsetX *= (position & LEFT) > 0 ? 0.25f : (position & RIGHT) > 0 ? 0.75f : 0.5f;
        offsetY *= (position & TOP) > 0 ? 0.25f : (position & BOTTOM) > 0 ? 0.75f : 0.5f;
        sticker.getMatrix().setTranslate(offsetX, offsetY);
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        PointF center = sticker.getMappedCenterPoint();
        sticker.getMatrix().postScale(scale, scale, center.x, center.y);
        handlingSticker = sticker;
        stickers.add(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the sticker in the selected sticker's place, where that one stood. */
    public void replace(Sticker sticker) {
        int index = stickers.indexOf(handlingSticker);
        if (index < 0) {
            return;
        }
        sticker.getMatrix().set(handlingSticker.getMatrix());
        stickers.set(index, sticker);
        handlingSticker = sticker;
        invalidate();
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void selectSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    /**
     * Keeps the stickers where they stood relative to the view: scaled by the smaller side's ratio
     * about the old centre, which moves to the new centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw <= 0 || oldh <= 0) {
            return;
        }
        float scale = Math.min((float) w / oldw, (float) h / oldh);
        for (Sticker sticker : stickers) {
            sticker.getMatrix().postScale(scale, scale, oldw / 2f, oldh / 2f);
            sticker.getMatrix().postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked && stickers.contains(handlingSticker)) {
            float[] p = handlingSticker.getMappedBoundPoints();
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                    p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                handlingSticker = findStickerAt(downX, downY);
                mode = handlingSticker == null ? MODE_NONE : MODE_DRAG;
                if (handlingSticker != null) {
                    downMatrix.set(handlingSticker.getMatrix());
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = MODE_ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && dragEnabled) {
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
                    constrain(handlingSticker);
                } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2) {
                    float scale = distance(event) / oldDistance;
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postScale(scale, scale, midPoint.x, midPoint.y);
                    handlingSticker.getMatrix().postRotate(rotation(event) - oldRotation, midPoint.x, midPoint.y);
                    constrain(handlingSticker);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_DRAG && onStickerOperationListener != null) {
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    }
                    onStickerOperationListener.onStickerDragFinished(handlingSticker);
                }
                mode = MODE_NONE;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                mode = MODE_NONE;
                break;
        }
        return true;
    }

    /** The topmost sticker under the point. */
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void constrain(Sticker sticker) {
        if (!constrained) {
            return;
        }
        PointF center = sticker.getMappedCenterPoint();
        float moveX = Math.max(0, Math.min(getWidth(), center.x)) - center.x;
        float moveY = Math.max(0, Math.min(getHeight(), center.y)) - center.y;
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float rotation(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
