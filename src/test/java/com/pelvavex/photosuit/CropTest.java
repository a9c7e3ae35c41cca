package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    private Application app;
    private String picture;

    /** A 300x200 picture, red on its left half and blue on its right, given as DashActivity gives it. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File file = new File(TestSupport.mountStorage(), "crop_test.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(150, 0, 300, 200, blue);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picture = "file://" + file.getAbsolutePath();
    }

    private CropActivity open(String imagePath) {
        Intent intent = new Intent(app, CropActivity.class);
        if (imagePath != null) {
            intent.putExtra("image_path", imagePath);
        }
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        if (picture.equals(imagePath)) {
            assertTrue(TestSupport.waitFor(() -> crop.cropImageView.getCroppedBitmap() != null));
        }
        return crop;
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void assertRatio(float ratio, Bitmap crop) {
        assertEquals(ratio, (float) crop.getWidth() / crop.getHeight(), 0.02f);
    }

    @Test
    public void imagePathShowsThePictureWithOriginalSelected() {
        CropActivity crop = open(picture);
        Bitmap whole = crop.cropImageView.getCroppedBitmap();
        assertEquals(300, whole.getWidth());
        assertEquals(200, whole.getHeight());
        assertEquals(View.VISIBLE, crop.indicator_img_Original.getVisibility());
    }

    @Test
    public void eachRatioButtonSetsItsModeOnceStorageIsAllowed() {
        CropActivity crop = open(picture);
        crop.ll_Crop1_1.performClick();
        assertEquals(View.INVISIBLE, crop.indicator_img_Crop1_1.getVisibility());
        assertRatio(1.5f, crop.cropImageView.getCroppedBitmap());

        grant();
        crop.ll_Crop1_1.performClick();
        assertEquals(View.VISIBLE, crop.indicator_img_Crop1_1.getVisibility());
        assertEquals(View.INVISIBLE, crop.indicator_img_Original.getVisibility());
        assertRatio(1f, crop.cropImageView.getCroppedBitmap());
        crop.ll_Crop4_3.performClick();
        assertEquals("4 : 3", crop.txt_Crop4_3.getText().toString());
        assertRatio(4f / 3, crop.cropImageView.getCroppedBitmap());
        crop.ll_Crop4_3.performClick();
        assertEquals("3 : 4", crop.txt_Crop4_3.getText().toString());
        assertRatio(3f / 4, crop.cropImageView.getCroppedBitmap());
        crop.ll_Crop16_9.performClick();
        assertRatio(16f / 9, crop.cropImageView.getCroppedBitmap());
        crop.ll_Crop16_9.performClick();
        assertEquals("9 : 16", crop.txt_Crop16_9.getText().toString());
        assertRatio(9f / 16, crop.cropImageView.getCroppedBitmap());
        crop.ll_CropFree.performClick();
        assertEquals(View.VISIBLE, crop.indicator_img_CropFree.getVisibility());
        assertRatio(1.5f, crop.cropImageView.getCroppedBitmap());
    }

    @Test
    public void doneReturnsTheCroppedFileAndBackReturnsFinish() throws Exception {
        grant();
        CropActivity crop = open(picture);
        crop.ll_Crop1_1.performClick();
        crop.btn_done.performClick();
        assertTrue(TestSupport.waitFor(crop::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String path = shadowOf(crop).getResultIntent().getStringExtra("cropp_path");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(path.replace("file://", "")));
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());

        CropActivity other = open(picture);
        other.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());
        assertEquals("finish", shadowOf(other).getResultIntent().getStringExtra("cropp_path"));
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void frameKeepsItsRatioWhenResizedAndStaysOnThePictureWhenMoved() {
        grant();
        CropImageView view = open(picture).cropImageView;
        view.setCropMode(CropImageView.CropMode.SQUARE);
        RectF shown = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
        view.getImageMatrix().mapRect(shown);
        shown.offset(view.getPaddingLeft(), view.getPaddingTop());
        float side = shown.height();
        float right = shown.centerX() + side / 2;

        drag(view, right, shown.bottom, right - side / 2, shown.bottom - side / 4);
        Bitmap smaller = view.getCroppedBitmap();
        assertEquals(smaller.getWidth(), smaller.getHeight());
        assertEquals(100, smaller.getWidth(), 2);

        drag(view, shown.centerX() - side / 4, shown.top + side / 4, 10000, 10000);
        Bitmap moved = view.getCroppedBitmap();
        assertEquals(smaller.getWidth(), moved.getWidth());
        assertEquals(Color.BLUE, moved.getPixel(0, 0));
        assertEquals(Color.BLUE, moved.getPixel(moved.getWidth() - 1, moved.getHeight() - 1));
    }

    @Test
    public void missingPictureShowsTheMessageAndNoPathCloses() {
        CropActivity crop = open(picture.replace("crop_test", "not_there"));
        assertTrue(TestSupport.waitFor(crop.alert::isShowing));
        assertEquals(crop.getString(R.string.Fail_to_load_image),
                ((TextView) crop.alert.dialog.findViewById(android.R.id.message)).getText().toString());

        CropActivity empty = open(null);
        assertTrue(empty.isFinishing());
        assertNull(empty.cropImageView.getCroppedBitmap());
    }
}
