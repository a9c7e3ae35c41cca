/*
 * Lets the user erase parts of a bitmap with finger strokes, with pinch zoom clamped to 1x to 6x
 * and an optional panning mode. setImageBitmap stores the image, fits it into maxWidth by
 * maxHeight when both are set, and allocates a same-sized erase bitmap. onTouchEvent maps each
 * touch through the current pan and zoom and builds Path strokes kept in static lists shared by
 * all instances. onDraw draws the tinted image, rebuilds the erase bitmap from the image plus
 * every stroke drawn with a clearing paint, then draws it panned and zoomed, and getErasedImage
 * turns that bitmap into a mask over the image.
 */
package com.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class TattooMakerEraser extends ImageView {
    /**
     * Brush diameter in screen pixels; strokes and the cursor divide it by scale, so its on-screen
     * size stays the same at any zoom.
     */
    public int brushSize = 100;
    /**
     * Cursor centre in the same pan- and zoom-corrected coordinates as the strokes, updated on
     * every touch event.
     */
    public float cursorX = 100;
    public float cursorY = 100;
    public Paint cursorPaint;
    public Paint guidePaint;

    public float canvasWidth;
    public float canvasHeight;
    public float[] points = new float[10];
    public float lastX;
    public float lastY;
    public final String backupName = "image_backup";
    public Matrix imageMatrix = new Matrix();
    public Context context;


    /**
     * The log reads indices 0 to 9, so the array must hold at least ten values or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setPoints(float[] p) {
        this.points = p;
        Log.d("TattooMakerEraser", "Points p[0]= " + p[0] + " p[1]= " + p[1] + " p[2]= " + p[2] + " p[3]= " + p[3] + " p[4]= " + p[4] + " p[5]= " + p[5] + " p[6]= " + p[6] + " p[7]= " + p[7] + " p[8]= " + p[8] + " p[9]= " + p[9]);
    }


    public TattooMakerEraser(Context context) {
        this(context, null);
    }

    public TattooMakerEraser(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Pairs a path with its own Paint, so each stroke keeps the width and blur it had when it
     * started, whatever later brush or zoom changes occur.
     */
    public class Stroke {
        public Paint paint;
        public Path path;

        public Stroke(Path p, Paint pa) {
            this.paint = pa;
            this.path = p;
        }

        public Paint getPaint() {
            return this.paint;
        }

        public Path getPath() {
            return this.path;
        }
    }

    public boolean down=false;


    public float panX;
    public float panY;
    public float scale = 1f;

    public ScaleGestureDetector scaleDetector;
    public float lastPointerX;
    public float lastPointerY;
    /**
     * -1 means no pointer is tracked; it is taken from the first pointer on ACTION_DOWN and reset
     * on ACTION_UP or ACTION_CANCEL.
     */
    public int activePointerId = -1;
    public Bitmap imageBitmap;
    public Bitmap eraseBitmap;
    public Canvas eraseCanvas;
    public Canvas strokeCanvas;
    /**
     * Static, so every instance appends to and replays the same list, and onDraw draws every entry
     * in order.
     */
    public static ArrayList<Stroke> strokes = new ArrayList<Stroke>();
    public static ArrayList<Stroke> redoStrokes = new ArrayList<Stroke>();
    public Paint strokePaint;
    public Paint bitmapPaint;
    public Path currentPath;
    public boolean drawing;
    public MaskFilter blurFilter;
    public boolean blurEnabled = true;
    public boolean panning = false;
    public Rect clipBounds;

    public int cursorOffset = 150;

    public TattooMakerEraser(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ImageView's constructor set both limits to Integer.MAX_VALUE; they count once a caller sets them.
        maxWidth = maxHeight = 0;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        init(context);
    }

    public static float getScale(TattooMakerEraser tattooMakerEraser) {
        return tattooMakerEraser.scale;
    }

    public void init(final Context contextinit) {
        // Replaces the hardware layer the constructor has just requested, so the view ends up
        // drawing in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setBackgroundColor(contextinit.getResources().getColor(android.R.color.transparent));
        context = contextinit;

        // Clearing the static lists discards strokes left by any earlier instance, so a new eraser
        // starts with nothing erased.
        strokes.clear();
        redoStrokes.clear();

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(brushSize);
        // CLEAR makes every pixel under a stroke fully transparent when drawn into the erase
        // bitmap, and that is what erases.
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        strokeCanvas = new Canvas();

        cursorPaint = new Paint();
        cursorPaint.setColor(ContextCompat.getColor(context, R.color.bg_light_gray));
        cursorPaint.setAntiAlias(true);
        cursorPaint.setDither(true);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setStrokeWidth(8);

        guidePaint = new Paint();
        guidePaint.setColor(Color.BLUE);
        guidePaint.setAntiAlias(true);
        guidePaint.setDither(true);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(10);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // Radius 5 softens stroke edges; startStroke attaches it only while blurEnabled is true.
        blurFilter = new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL);

        bitmapPaint = new Paint();
        // OVERLAY with the red resource colour tints the base image, which shows through the holes
        // the strokes cut in the erase bitmap.
        bitmapPaint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.redcolor), PorterDuff.Mode.OVERLAY));
    }

    /**
     * Each stroke gets its own copy of strokePaint with width brushSize / scale fixed now (brush
     * 100 at 2x zoom gives width 50 in canvas units), and it is added before any points so onDraw
     * shows it while it grows.
     */
    public final void startStroke(float x, float y) {
        currentPath = new Path();
        Paint newPaint = new Paint(strokePaint);
        newPaint.setStrokeWidth(brushSize / scale);
        if (blurEnabled) {
            newPaint.setMaskFilter(blurFilter);
        }
        strokes.add(new Stroke(currentPath, newPaint));
        currentPath.reset();
        currentPath.moveTo(x, y);
        drawing = true;
        lastX = x;
        lastY = y;
    }

    public final void extendStroke(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 units on both axes are ignored and lastX/lastY stay put, so small jitters
        // add up until one axis reaches the threshold.
        if (dx >= 4 || dy >= 4) {
            // Curves to the midpoint with the previous point as control to round corners; last
            // (10,10) and new (20,10) give a curve ending at (15,10).
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    /**
     * Needs startStroke to have run first, since it extends currentPath; the lineTo carries the
     * path from the last midpoint to the last accepted point.
     */
    public final void endStroke() {

        currentPath.lineTo(lastX, lastY);
        strokeCanvas.drawPath(currentPath, strokePaint);
        drawing = false;
    }

    /**
     * Gives the same as getErasedImage: a new bitmap built from the erase bitmap as it stood after
     * the last onDraw.
     */
    public Bitmap getImageBitmap() {
        return getErasedImage();
    }

    public void setDownTrue(boolean b) {
        down=b;
    }



    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until setImageBitmap has created both bitmaps.
        if (imageBitmap != null && eraseBitmap != null) {

            canvas.save();
            // The tinted image is drawn before pan and zoom are applied, so it stays at its
            // original placement.
            canvas.drawBitmap(this.imageBitmap, imageMatrix, bitmapPaint);
            canvas.translate(panX, panY);
            // Zoom pivots on (canvasWidth*scale, canvasHeight*scale); onTouchEvent inverts this
            // exact transform, so the two must change together.
            canvas.scale(scale, scale, canvasWidth * scale, canvasHeight * scale);
            clipBounds = canvas.getClipBounds();
            // Repainting the image and then replaying every stroke each frame rebuilds the erase
            // bitmap from the stroke list alone, so the stroke in progress shows as it grows.
            eraseCanvas.drawBitmap(this.imageBitmap, imageMatrix, null);
            for (int i = 0; i < strokes.size(); i++) {
                if (strokes.get(i).getPaint() == null)
                    Log.d("check",String.valueOf(i) + " paint " +strokes.get(i).getPaint());
                if (strokes.get(i).getPath() == null)
                    Log.d("check",String.valueOf(i) + " path " +strokes.get(i).getPath());

                eraseCanvas.drawPath(strokes.get(i).getPath(), strokes.get(i).getPaint());
            }

            // Drawn after the transform, so the erased copy follows pan and zoom.
            canvas.drawBitmap(eraseBitmap, imageMatrix, null);

            if (drawing) {
                // A radius of brushSize / (2*scale) in the zoomed canvas is brushSize/2 on screen,
                // matching the stroke width.
                canvas.drawCircle(cursorX, cursorY, brushSize / (scale * 2), cursorPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event first, so isInProgress is current when ACTION_MOVE checks
        // it.
        scaleDetector.onTouchEvent(ev);
        final float scl = scale;

        // Inverts the pan and pivoted zoom of onDraw; with scale 2, canvasWidth 100, panX 0 and
        // touch x 300 the pivot is 200 and x = (300-200)/2+200 = 250, which onDraw maps back to
        // 2*(250-200)+200 = 300.
        final float x = (ev.getX() - panX - canvasWidth * scl) / scl + canvasWidth * scl;
        final float y = (ev.getY() - panY - canvasHeight * scl) / scl + canvasHeight * scl;

        cursorX = x; // draw cursor where mouse is
        cursorY = y;

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                down=true;
                final float x1 = ev.getX();
                final float y1 = ev.getY();

                // Raw screen position, used only for the pan deltas in ACTION_MOVE.
                lastPointerX = x1;
                lastPointerY = y1;
                activePointerId = ev.getPointerId(0);

                if (!panning) {
                    startStroke(x, y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Pulls the index of the lifting pointer out of the action's pointer-index bits.
                final int upIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int upPointerId = ev.getPointerId(upIndex);
                if (upPointerId == activePointerId) {
                    // if the pointer that is up was the active pinter id
                    // we need to select a new active one and adjust accordingly

                    final int newIndex = upIndex == 0 ? 1 : 0;

                    // Takes index 1 when pointer 0 lifts, else index 0, and resets the last
                    // position so the next pan delta starts from the remaining finger instead of
                    // jumping.
                    lastPointerX = ev.getX(newIndex);
                    lastPointerY = ev.getY(newIndex);

                    activePointerId = ev.getPointerId(newIndex);
                }
            }
            break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // endStroke is skipped while panning, matching ACTION_DOWN, which starts no stroke
                // then.
                if (!panning) {
                    endStroke();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Looks up the tracked pointer's current index so a multi-finger gesture keeps
                // following the same finger.
                final int pointerIndex = ev.findPointerIndex(activePointerId);
                final float dx = ev.getX(pointerIndex);
                final float dy = ev.getY(pointerIndex);


                // Neither panning nor stroke extension happens while a pinch is in progress.
                if (!scaleDetector.isInProgress()) {

                    if (panning) {
                        panX += (dx - lastPointerX);
                        panY += (dy - lastPointerY);
                        invalidate();
                    } else {
                        // Strokes use the event coordinates mapped into image space, while panning
                        // uses the tracked finger.
                        extendStroke(x, y);
                        invalidate();
                    }
                }
                // Updated even during a pinch, so panning afterwards measures from the current
                // position instead of jumping.
                lastPointerX = dx;
                lastPointerY = dy;

                break;
        }

        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Zoom compounds across gesture steps and is clamped to 1x to 6x; scale 5 times factor
            // 1.5 gives 7.5, stored as 6.
            scale *= detector.getScaleFactor();
            scale = Math.max(1f, Math.min(scale, 6f));

            invalidate();

            return true;
        }
    }

    public void setAngle(final float a) {
        // Canvas.rotate accumulates on the persistent eraseCanvas, so each call adds to earlier
        // angles, turns about the bitmap's top-left corner, and affects every later draw into the
        // erase bitmap.
        eraseCanvas.rotate(a);
        invalidate();
    }

    public void setBrushSize(final int bs) {
        brushSize = bs;
        // Strokes already started keep the width fixed in startStroke; only later strokes and the
        // cursor use the new size.
        strokePaint.setStrokeWidth(brushSize);
    }

    public void setCursorOffset(int offset) {
        cursorOffset = offset;
    }

    public void setDrawable(Drawable drawable) {
        // Only a BitmapDrawable is accepted; any other Drawable fails this cast with
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        this.setImageBitmap(bitmap);
    }
    public int maxHeight,maxWidth;
    /**
     * Sets the zoom directly, without the 1x to 6x clamp that ScaleListener applies and without
     * requesting a redraw.
     */
    public void setScale(float scale)
    {
        this.scale = scale;
    }
    public void setCanvasHeightWidth(float width, float height)
    {
        canvasWidth = width;
        canvasHeight = height;
    }

    /**
     * Static form of setScale that also returns the value it stored.
     */
    public static float setScale2(TattooMakerEraser tattooMakerEraser, float scaleFactor)
    {
        tattooMakerEraser.scale = scaleFactor;
        return scaleFactor;
    }

    @Override
    public void setImageBitmap(Bitmap mImageBitmap) {
        super.setImageBitmap(mImageBitmap);

        this.imageBitmap = mImageBitmap;
        // Fitting happens only when setMaxWidth and setMaxHeight were both called with nonzero
        // values beforehand, since the constructor zeroes them.
        if ((maxHeight !=0) && (maxWidth!=0)){
            imageBitmap = fitBitmap(imageBitmap,maxWidth,maxHeight);

        }

        // A fresh transparent bitmap the size of the possibly fitted image; onDraw fills it with
        // the image and cuts the strokes out of it.
        eraseBitmap = Bitmap.createBitmap(imageBitmap.getWidth(), imageBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        eraseCanvas = new Canvas(eraseBitmap);
    }

    @Override
    public void setMaxHeight(int height)
    {
        // Stores the limit only, without calling ImageView's version; setImageBitmap reads it when
        // fitting.
        maxHeight=height;
    }

    @Override
    public void setMaxWidth(int width)
    {
        maxWidth = width;
    }

    public void setScaleFactor (float sf) {
        scale = sf;
        Log.d("TattooMakerEraser","Points mScaleFactor= " + scale);

    }


    /**
     * Returns a copy of the original keeping only the pixels covered by the mask's alpha.
     */
    public static Bitmap applyEraseMask(Bitmap original, Bitmap mask) {
        // Both bitmaps are drawn at (0,0) without scaling, so the mask should match the original's
        // size, as eraseBitmap does for imageBitmap.
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), original.getConfig());
        Canvas canvas = new Canvas(result);

        // Step 1: Draw the erase mask
        Paint maskPaint = new Paint();
        canvas.drawBitmap(mask, 0, 0, maskPaint);

        // Step 2: Keep only the parts of the original inside the mask using SRC_IN
        Paint imagePaint = new Paint();
        // SRC_IN keeps source pixels only where the mask already drawn is opaque.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, 0, 0, imagePaint);

        return result;
    }
    public Bitmap getErasedImage() {
        // Because eraseBitmap is rebuilt only in onDraw, the result reflects the strokes as of the
        // last draw, with erased pixels transparent.
        return applyEraseMask(imageBitmap,eraseBitmap);
    }

    public Bitmap fitBitmap(Bitmap bitmap, int width, int height) {
        Logger.d("TattooMakerEraser","MaxWidth and MaxHeight are " + width + "--" + height);
        // Returns the input unchanged when either limit is not positive or the bitmap is null.
        if (width > 0 && height > 0 && bitmap != null) {
            int rawHeight = bitmap.getHeight();
            int rawWidth = bitmap.getWidth();
            float xRatio = (float) width / (float) rawWidth;
            float yRatio = (float) height / (float) rawHeight;
            //要判断是宽缩放还是高缩放
            int newWidth = (int) Math.floor(rawWidth * xRatio);
            int newHeight = (int) Math.floor(rawHeight * xRatio);
            // Width-fit is tried first, with height-fit used if it overflows: 200x400 in a 300x300
            // box gives 300x600 by width, too tall, so yRatio 0.75 gives 150x300; images smaller
            // than the box are scaled up too.
            if (newWidth > width || newHeight > height) {
                newWidth = (int) Math.floor(rawWidth * yRatio);
                newHeight = (int) Math.floor(rawHeight * yRatio);
            }
            Bitmap resultBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            // The output is exactly width by height, filled with the light gray colour, with the
            // scaled image drawn on top.
            Bitmap newCanvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newCanvasBitmap);
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, R.color.bg_light_gray));
            canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
            float imageRatio = (float) newWidth / newHeight;
            float boundsRatio = (float) width / height;
            float left = 0, top = 0;
            // center the scaled bitmap along the side that has spare room
            if (imageRatio >= boundsRatio) {
                top = (height - newHeight) / 2f;
            } else {
                left = (width - newWidth) / 2f;
            }

            canvas.drawBitmap(resultBitmap, left, top, null);
            return newCanvasBitmap;
        }
        return bitmap;
    }
}
