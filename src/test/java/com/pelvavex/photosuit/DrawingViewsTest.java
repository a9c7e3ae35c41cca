package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.collageviews.Vector2D;
import com.android.colorPickerPaletteBar.PaletteBar;
import com.android.views.EraserView;
import com.android.views.TattooMakerEraser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A finger going down at the first point, through the others, and up at the last. */
    private static void swipe(View view, float... xy) {
        swipe(view, () -> { }, xy);
    }

    private static void swipe(View view, Runnable afterEach, float... xy) {
        long t = SystemClock.uptimeMillis();
        int last = xy.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            afterEach.run();
        }
    }

    private static Bitmap halves(int top, int bottom) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(top);
        canvas.clipRect(0, 100, 200, 200);
        canvas.drawColor(bottom);
        return bitmap;
    }

    private static <V extends View> V laidOut(V view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void eraserViewClearsThePixelsUnderAManualStroke() {
        TestSupport.mountStorage();
        EraserView eraser = laidOut(new EraserView(context), 200, 200);
        eraser.setImageBitmap(halves(Color.BLUE, Color.GREEN));
        eraser.setFlag_zoom(false);
        eraser.setManual_Erase(true);
        eraser.setBrushSize(40);
        // the working point sits offsetDistance (100) above the finger
        swipe(eraser, 20, 120, 60, 120, 100, 120, 140, 120, 180, 120);

        Bitmap shown = eraser.getBitmap2();
        assertNotNull(shown);
        // the stroke's blurred edge leaves a trace even at its middle
        assertTrue(Color.alpha(shown.getPixel(80, 20)) < 32);
        assertEquals(Color.BLUE, shown.getPixel(80, 90));
        assertEquals(Color.GREEN, shown.getPixel(80, 150));
    }

    @Test
    public void eraserViewAutoEraseClearsTheTappedColourAndUndoBringsItBack() {
        TestSupport.mountStorage();
        EraserView eraser = laidOut(new EraserView(context), 200, 200);
        eraser.setImageBitmap(halves(Color.rgb(200, 40, 40), Color.rgb(40, 40, 200)));
        eraser.setFlag_zoom(false);
        eraser.setAuto_Erase(true);

        // a tap samples the colour offsetDistance above the finger and clears all that is like it
        swipe(eraser, 50, 150, 50, 150);
        assertEquals(0, Color.alpha(eraser.currentBitmap.getPixel(10, 10)));
        assertEquals(Color.rgb(40, 40, 200), eraser.currentBitmap.getPixel(10, 190));

        // a second erase (the lower colour, sampled 100 above a tap below the picture) makes S3;
        // undo and redo walk S2, S1, S2, S3 and stop at both ends
        swipe(eraser, 50, 290, 50, 290);
        assertEquals(0, Color.alpha(eraser.currentBitmap.getPixel(10, 190)));
        assertNull(eraser.getRedoImage());
        assertEquals(Color.rgb(40, 40, 200), eraser.getUndoImage().getPixel(10, 190));
        Bitmap undone = eraser.getUndoImage();
        assertEquals(Color.rgb(200, 40, 40), undone.getPixel(10, 10));
        assertNull(eraser.getUndoImage());
        assertEquals(Color.rgb(40, 40, 200), eraser.getRedoImage().getPixel(10, 190));
        assertEquals(0, Color.alpha(eraser.getRedoImage().getPixel(10, 190)));
        // after an undo, a new erase leaves nothing to redo
        eraser.eraseColorRange(eraser.getUndoImage(), 0, 255, 0, 255, 0, 255, Color.TRANSPARENT);
        assertNull(eraser.getRedoImage());

        // a tap on pure black clears nothing
        eraser.setImageBitmap(halves(Color.BLACK, Color.WHITE));
        swipe(eraser, 50, 150, 50, 150);
        assertEquals(Color.BLACK, eraser.currentBitmap.getPixel(10, 10));
    }

    @Test
    public void tattooEraserCursorFollowsTheFingerAndDropsThePixelsUnderTheStroke() {
        TattooMakerEraser eraser = laidOut(new TattooMakerEraser(context), 200, 200);
        eraser.setImageBitmap(halves(Color.BLUE, Color.GREEN));

        List<Float> cursor = new ArrayList<>();
        swipe(eraser, () -> cursor.add(eraser.cursorX), 20, 50, 100, 50, 180, 50);
        assertEquals(List.of(20f, 100f, 180f), cursor);

        // drawing replays the strokes; the erased image keeps all but what they went over
        eraser.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        Bitmap erased = eraser.getImageBitmap();
        assertEquals(0, Color.alpha(erased.getPixel(100, 50)));
        assertEquals(Color.GREEN, erased.getPixel(100, 170));
    }

    /** A two-finger event, each finger at its x on one row. */
    private static MotionEvent fingers(long t, int action, float y, float x0, float x1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = y;
        }
        return MotionEvent.obtain(t, t, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void tattooEraserZoomsOnAPinch() {
        TattooMakerEraser eraser = laidOut(new TattooMakerEraser(context), 600, 600);
        eraser.setImageBitmap(halves(Color.BLUE, Color.GREEN));
        long t = SystemClock.uptimeMillis();
        eraser.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        eraser.dispatchTouchEvent(fingers(t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 200, 400));
        eraser.dispatchTouchEvent(fingers(t + 20, MotionEvent.ACTION_MOVE, 300, 150, 450));
        eraser.dispatchTouchEvent(fingers(t + 30, MotionEvent.ACTION_MOVE, 300, 100, 500));
        assertTrue(eraser.scale > 1.2f);
    }

    /** Every 40 px of the row from fromX to toX, colorAt gives the colour the bar draws there. */
    private static void assertDrawnAsReported(PaletteBar bar, int fromX, int toX, int y) {
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        for (int x = fromX; x < toX; x += 40) {
            int expected = bar.colorAt(x, y);
            int pixel = drawn.getPixel(x, y);
            assertTrue(x + "", Math.abs(Color.red(expected) - Color.red(pixel)) < 4
                    && Math.abs(Color.green(expected) - Color.green(pixel)) < 4
                    && Math.abs(Color.blue(expected) - Color.blue(pixel)) < 4);
        }
    }

    @Test
    public void paletteBarReportsTheColourUnderTheTouchAndKeepsItInItsSavedState() {
        PaletteBar bar = new PaletteBar(context);
        int margin = bar.colorMarginPx;
        laidOut(bar, 700 + 2 * margin, 200 + 2 * margin);
        List<Integer> reported = new ArrayList<>();
        bar.setListener(reported::add);
        assertEquals(List.of(Color.BLACK), reported);

        // 250 px into seven 100 px hue segments is halfway from red to yellow; the middle row has
        // neither white nor black over it
        swipe(bar, margin + 250, margin + 100, margin + 250, margin + 100);
        assertEquals(Color.rgb(255, 127, 0), bar.getCurrentColor());
        assertEquals(bar.getCurrentColor(), (int) reported.get(reported.size() - 1));

        // along the middle row neither overlay shows: the reported colour is the drawn one
        assertDrawnAsReported(bar, margin + 30, margin + 700, margin + 100);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bar.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(PaletteBar.class.getClassLoader());
        parcel.recycle();
        PaletteBar restored = new PaletteBar(context);
        restored.onRestoreInstanceState(state);
        assertEquals(Color.rgb(255, 127, 0), restored.getCurrentColor());
        assertEquals(margin, restored.colorMarginPx);
    }

    @Test
    public void aNewColourMarginReplacesThePaletteAndColourAtFollowsIt() {
        PaletteBar bar = laidOut(new PaletteBar(context), 800, 300);
        bar.setColorMarginPx(50);
        laidOut(bar, 800, 300);
        assertEquals(2, bar.getChildCount());
        // the middle row of the 700 x 200 inside
        assertDrawnAsReported(bar, 80, 750, 150);
    }

    @Test
    public void paletteBarIgnoresTouchesWhileDisabled() {
        PaletteBar bar = laidOut(new PaletteBar(context), 708, 208);
        bar.setListener(color -> { });
        bar.enabled = false;
        swipe(bar, 300, 100, 300, 100);
        assertEquals(Color.BLACK, bar.getCurrentColor());
    }

    @Test
    public void vectorAngleIsInDegreesAndNormalizesBothVectors() {
        Vector2D a = new Vector2D();
        a.set(3, 0);
        Vector2D b = new Vector2D();
        b.set(0, 2);
        assertEquals(90f, Vector2D.angleBetween(a, b), 1e-4f);
        assertEquals(1f, a.length(), 1e-6f);
        assertEquals(1f, b.y, 1e-6f);
        assertEquals(-90f, Vector2D.angleBetween(b, a), 1e-4f);

        Vector2D c = new Vector2D();
        c.set(-3, 4);
        c.normalize();
        assertEquals(-0.6f, c.x, 1e-6f);
        assertEquals(0.8f, c.y, 1e-6f);

        Vector2D zero = new Vector2D();
        zero.normalize();
        assertTrue(Float.isNaN(zero.x) && Float.isNaN(zero.y));
    }
}
