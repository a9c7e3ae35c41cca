package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.stickerview.StickerView;
import com.pelvavex.photosuit.sticker.DrawableSticker;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerTest {

    private static final int PHOTO = Color.rgb(200, 200, 200);
    private Application app;
    private File photo;
    private File sticker;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File root = TestSupport.mountStorage();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        photo = png(new File(root, "photo.png"), 200, 150, PHOTO);
        sticker = png(new File(root, "sticker.png"), 40, 40, Color.BLUE);
    }

    private static File png(File file, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the screen as its caller does and waits until the photo is shown and fitted. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertTrue(TestSupport.waitFor(() -> ((ImageView) activity.findViewById(R.id.img_sticker)).getDrawable() != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return activity;
    }

    /** As DashActivity starts it: the last picture of the history, a file URI. */
    private TextActivity openText() {
        return open(TextActivity.class, new Intent(app, TextActivity.class).putExtra("image_path", Uri.fromFile(photo).toString()));
    }

    /** As StickerActivity starts it: the editor's picture and the chosen sticker file. */
    private StickerEditActivity openSticker(boolean withSticker) {
        Intent intent = new Intent(app, StickerEditActivity.class).putExtra("image_path", Uri.fromFile(photo).toString());
        if (withSticker) intent.putExtra("sticker_path", sticker.getAbsolutePath());
        return open(StickerEditActivity.class, intent);
    }

    private static Bitmap pixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int count(Bitmap bitmap, IntPredicate which) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (which.test(bitmap.getPixel(x, y))) n++;
            }
        }
        return n;
    }

    private static Bitmap decode(String uri) throws Exception {
        try (FileInputStream in = new FileInputStream(Uri.parse(uri).getPath())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void typeAndDone(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.text)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextIsReturnedAsAPictureAndEmptyTextIsRefused() throws Exception {
        TextActivity text = openText();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        typeAndDone(dialog, "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        typeAndDone(dialog, "Ink");
        assertFalse(dialog.isShowing());
        text.img_ok.performClick();

        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        String path = shadowOf(text).getResultIntent().getStringExtra("text_path");
        Bitmap result = decode(path);
        int changed = count(result, p -> p != PHOTO);
        assertTrue(changed > 0 && changed < result.getWidth() * result.getHeight() / 2);
    }

    @Test
    public void fontColourAndOpacityChangeTheTextSticker() {
        TextActivity text = openText();
        typeAndDone(ShadowDialog.getLatestDialog(), "Ink");
        int red = Color.parseColor("#C62828");
        Bitmap before = pixels(text.stickerView);
        assertTrue(count(before, p -> Color.alpha(p) > 0) > 0);

        text.fontGallery.performItemClick(null, 1, 1);
        Bitmap font = pixels(text.stickerView);
        assertFalse(font.sameAs(before));

        text.colorGallery.performItemClick(null, 2, 2);
        Bitmap coloured = pixels(text.stickerView);
        assertTrue(count(coloured, p -> p == red) > 0);

        text.textOpacitySeekBar.setProgress(60);
        Bitmap faint = pixels(text.stickerView);
        assertEquals(0, count(faint, p -> p == red));
        assertTrue(count(faint, p -> Color.red(p) > Color.green(p) + 20 && Color.alpha(p) > 0) > 0);
    }

    @Test
    public void editedTextConfirmedFromTheKeyboardStaysOnTheView() {
        TextActivity text = openText();
        typeAndDone(ShadowDialog.getLatestDialog(), "Ink");
        text.stickerOperationListener.onStickerEditClick(text.textSticker);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.text);
        assertEquals("Ink", field.getText().toString());

        field.setText("Inked");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(count(pixels(text.stickerView), p -> Color.alpha(p) > 0) > 0);
    }

    @Test
    public void stickerShowsOverThePhotoTakesTintAndAlphaAndIsSaved() throws Exception {
        StickerEditActivity edit = openSticker(true);
        assertTrue(TestSupport.waitFor(() -> edit.drawableSticker != null));
        View frame = edit.layout_main_frame;
        int cx = frame.getWidth() / 2, cy = frame.getHeight() / 2;
        Bitmap shown = pixels(frame);
        assertEquals(PHOTO, shown.getPixel(5, 5));
        assertTrue(Color.blue(shown.getPixel(cx, cy)) > Color.red(shown.getPixel(cx, cy)) + 100);

        edit.c1.performClick();
        int tinted = pixels(frame).getPixel(cx, cy);
        assertTrue(Color.blue(tinted) < Color.blue(shown.getPixel(cx, cy)) - 100);
        assertEquals(View.VISIBLE, edit.c1_r.getVisibility());

        edit.seekbar_adjust.setProgress(255);
        int opaque = pixels(frame).getPixel(cx, cy);
        assertEquals(Color.parseColor(edit.cs1), opaque);

        // the picture goes to the editor inside the app only
        List<String> saved = new ArrayList<>();
        BroadcastReceiver editor = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent sent) {
                saved.add(sent.getStringExtra("sticker_path"));
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(editor, new IntentFilter("ACTION_DASH"));
        edit.img_save_sticker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalBroadcastManager.getInstance(app).unregisterReceiver(editor);
        List<String> actions = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (sent.getAction().startsWith("ACTION_")) actions.add(sent.getAction());
        }
        assertEquals(List.of("ACTION_STICKER_FINISH"), actions);
        assertEquals(1, saved.size());
        assertEquals(opaque, decode(saved.get(0)).getPixel(cx, cy));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aStickerOnATallOrWidePictureLiesWhollyOnIt() throws Exception {
        for (int[] size : new int[][]{{360, 640}, {800, 200}}) {
            photo = png(new File(photo.getParentFile(), "photo" + size[0] + ".png"), size[0], size[1], PHOTO);
            StickerEditActivity edit = openSticker(true);
            assertTrue(TestSupport.waitFor(() -> edit.drawableSticker != null));
            StickerView view = edit.stickerView;
            assertEquals((float) size[0] / size[1], (float) view.getWidth() / view.getHeight(), 0.03f);
            float[] corners = edit.drawableSticker.getMappedBoundPoints();
            for (int i = 0; i < corners.length; i += 2) {
                assertTrue(corners[i] >= 0 && corners[i] <= view.getWidth() && corners[i + 1] >= 0 && corners[i + 1] <= view.getHeight());
            }
            View frame = edit.layout_main_frame;
            int middle = pixels(frame).getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
            assertTrue(Color.blue(middle) > Color.red(middle) + 100);
        }
    }

    @Test
    public void swatchAndAlphaBarWaitForTheSticker() {
        StickerEditActivity edit = openSticker(false);
        edit.c1.performClick();
        edit.seekbar_adjust.setProgress(20);
        assertEquals(View.VISIBLE, edit.img_default_r.getVisibility());
        assertFalse(edit.isFinishing());
    }

    // StickerView rules: a 300x300 view with a 100x100 sticker, added at the centre at 1.5 times.

    private final List<String> events = new ArrayList<>();
    private final StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
    private DrawableSticker added;

    private void addSticker() {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        view.enableDragMode();
        view.setConstrained(true);
        view.setOnStickerOperationListener((StickerView.OnStickerOperationListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StickerView.OnStickerOperationListener.class}, (proxy, method, args) -> events.add(method.getName())));
        added = new DrawableSticker(new BitmapDrawable(app.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.addSticker(added);
    }

    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void assertCentre(float x, float y) {
        PointF centre = added.getMappedCenterPoint();
        assertEquals(x, centre.x, 0.01);
        assertEquals(y, centre.y, 0.01);
    }

    @Test
    public void dragMovesTheStickerAndKeepsItsCentreInTheView() {
        addSticker();
        assertCentre(150, 150);
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        touch(MotionEvent.ACTION_MOVE, 180, 170);
        assertCentre(180, 170);
        touch(MotionEvent.ACTION_MOVE, 500, 170);
        assertCentre(300, 170);
        touch(MotionEvent.ACTION_UP, 500, 170);
        assertEquals(List.of("onStickerAdded", "onStickerTouchedDown", "onStickerDragFinished"), events);
    }

    @Test
    public void pinchScalesAndTurnsTheSticker() {
        addSticker();
        touch(MotionEvent.ACTION_DOWN, 120, 150);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 120, 150, 180, 150);
        touch(MotionEvent.ACTION_MOVE, 90, 150, 210, 150);
        float[] box = added.getMappedBoundPoints();
        assertEquals(300, box[2] - box[0], 0.01);
        touch(MotionEvent.ACTION_MOVE, 150, 90, 150, 210);
        box = added.getMappedBoundPoints();
        assertEquals(box[0], box[2], 0.01);
        assertEquals(300, Math.abs(box[3] - box[1]), 0.01);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 90, 150, 210);
        assertEquals("onStickerZoomFinished", events.get(events.size() - 1));
    }

    @Test
    public void lockedViewIgnoresTouch() {
        addSticker();
        view.setLocked(true);
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        touch(MotionEvent.ACTION_MOVE, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertCentre(150, 150);
        assertEquals(List.of("onStickerAdded"), events);
    }
}
