package com.pelvavex.photosuit.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Fits the picture of an ImageView into the view by its scale type, and lets the user pinch it up
 * to three times larger and drag it while zoomed.
 */
public class ImageViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public static final float MAX_ZOOM = 3f;

    public final ImageView imageView;
    public final Matrix matrix = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public float zoom = 1f;
    public float lastX, lastY;

    public ImageViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                refresh();
                return true;
            }
        });
    }

    /**
     * FIT_CENTER scales the picture to fit; CENTER_INSIDE scales it down only.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    /**
     * Fits the current picture again, at zoom 1; call it after a new picture was set.
     */
    public void update() {
        zoom = 1f;
        matrix.reset();
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && imageView.getWidth() > 0) {
            RectF picture = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF view = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
            if (scaleType == ImageView.ScaleType.CENTER_INSIDE && picture.width() <= view.width() && picture.height() <= view.height()) {
                matrix.setTranslate((view.width() - picture.width()) / 2, (view.height() - picture.height()) / 2);
            } else {
                matrix.setRectToRect(picture, view, Matrix.ScaleToFit.CENTER);
            }
        }
        refresh();
    }

    /**
     * Draws the picture with the current matrix.
     */
    public void refresh() {
        imageView.setImageMatrix(matrix);
        imageView.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && zoom > 1f) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            refresh();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
