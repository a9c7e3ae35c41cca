package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import com.android.hlistview.widget.HListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Constants;
import com.smartmob.tattoo.design.apps.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

/** The editor opened on a photo as My works and the practice picker open it (extra image_uri). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.AnsweringMediaScanner.class)
public class EditorTest {

    /** The device's media scanner answers each scan with the file's uri. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            listener.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
        }
    }

    private static final int PHOTO = Color.rgb(255, 0, 255);
    private final ArrayList<String> history = LocalBaseActivity.imageArray;
    private Context context;
    private File root;
    private ActivityController<DashActivity> editor;
    private DashActivity dash;

    @Before
    public void openTheEditorOnAPhoto() throws Exception {
        context = RuntimeEnvironment.getApplication();
        root = TestSupport.mountStorage();
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        TestSupport.delete(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Design Apps"));
        shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(context, DashActivity.class).putExtra("image_uri", picture("photo.png", PHOTO).substring(7));
        editor = Robolectric.buildActivity(DashActivity.class, intent).setup();
        dash = editor.get();
        // the history's first picture replaces the loaded photo on screen
        assertTrue(TestSupport.waitFor(() -> history.size() == 1 && dash.img_main_background.getDrawable() != null));
        idle(100);
    }

    /** Destroyed as a device destroys a closed screen, so its receivers take no later test's broadcasts. */
    @After
    public void closeTheEditor() {
        editor.destroy();
    }

    private String picture(String name, int color) throws Exception {
        File file = new File(root, name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    /** The sticker screen's answer, sent inside the app as StickerEditActivity sends it. */
    private void stickerResult(String path) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", path));
    }

    private static View item(HListView list, int position) {
        return ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(position);
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private int shownCentre() {
        return centre(((BitmapDrawable) dash.img_main_background.getDrawable()).getBitmap());
    }

    private static Bitmap decode(String fileUrl) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(fileUrl.substring(7)).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aFrameLaysOverThePhotoAndTheEmptyFrameTakesItOff() {
        assertTrue(TestSupport.waitFor(() -> new File(Constants.APP_STORAGE_PATH + "frames/frame_01.data").exists()));
        assertEquals(PHOTO, AppUtils.captureLayoutBitmap(dash.layout_main_frame).getPixel(1, 1));
        dash.ll_img_crop.performClick();
        assertTrue(TestSupport.waitFor(() -> dash.frame.getBackground() != null));
        Bitmap shot = AppUtils.captureLayoutBitmap(dash.layout_main_frame);
        assertTrue(Color.red(shot.getPixel(1, 1)) > 150 && Color.blue(shot.getPixel(1, 1)) < 100);
        assertEquals(PHOTO, centre(shot));

        item(dash.pixel_layout, 0).performClick();
        assertNull(dash.frame.getBackground());
    }

    @Test
    public void aFrameEntersTheHistoryOnceWhateverToolsFollow() {
        assertTrue(TestSupport.waitFor(() -> new File(Constants.APP_STORAGE_PATH + "frames/frame_01.data").exists()));
        dash.ll_img_crop.performClick();
        assertTrue(TestSupport.waitFor(() -> dash.frame.getBackground() != null));
        dash.ll_img_effect.performClick();
        dash.ll_img_add_photo.performClick();
        assertEquals(2, history.size());
    }

    @Test
    public void anAdjustmentChangesThePixelsAndEntersTheHistory() throws Exception {
        dash.ll_img_add_photo.performClick();
        dash.ll_img_brightness.performClick();
        dash.seekbar_adjust_color.setProgress(40);
        dash.ll_img_effect.performClick();
        assertEquals(2, history.size());
        assertEquals(Color.rgb(195, 0, 195), centre(decode(history.get(1))));
    }

    @Test
    public void anEffectMapsThePhotoThroughItsTableAtOnce() {
        dash.ll_img_effect.performClick();
        assertTrue(TestSupport.waitFor(() -> dash.effectAdpater.getCount() == 20));
        for (int effect : new int[]{1, 3}) {
            // the loader's weak memory cache may have let the picture go: it is read from the file
            ImageLoader.getInstance().clearMemoryCache();
            item(dash.effects_layout, effect).performClick();
            Bitmap table = BitmapFactory.decodeResource(context.getResources(),
                    context.getResources().getIdentifier("lookup" + (effect - 1), "drawable", context.getPackageName()));
            // magenta: blue picks the last tile (7, 7), red the last column, green the first row
            int expected = table.getPixel(7 * 64 + 63, 7 * 64);
            assertTrue(TestSupport.waitFor(() -> shownCentre() == expected));
        }
    }

    @Test
    public void stickersAndTextOpenTheirScreensAndTheirPicturesEnterTheHistory() throws Exception {
        dash.ll_img_emoji.performClick();
        Intent sticker = shadowOf(dash).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), sticker.getComponent().getClassName());
        assertEquals(history.get(0), sticker.getStringExtra("image_path"));
        // another app's broadcast of the same action is not taken in
        context.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", picture("outside.png", Color.RED)));
        TestSupport.settle(100);
        assertEquals(1, history.size());
        String withSticker = picture("sticker.png", Color.GREEN);
        stickerResult(withSticker);
        TestSupport.waitFor(() -> history.size() == 2);
        assertEquals(withSticker, history.get(1));

        dash.ll_img_textplus.performClick();
        ShadowActivity.IntentForResult text = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(TextActivity.class.getName(), text.intent.getComponent().getClassName());
        assertEquals(withSticker, text.intent.getStringExtra("image_path"));
        String withText = picture("text.png", Color.BLUE);
        shadowOf(dash).receiveResult(text.intent, Activity.RESULT_OK, new Intent().putExtra("text_path", withText));
        assertEquals(withText, history.get(2));
        assertTrue(TestSupport.waitFor(() -> shownCentre() == Color.BLUE));
    }

    /** Opens the crop screen on the history's last picture, lets it choose, and hands its answer back. */
    private void crop(Consumer<CropActivity> choose) {
        dash.findViewById(R.id.ll_crop_image).performClick();
        ShadowActivity.IntentForResult started = shadowOf(dash).getNextStartedActivityForResult();
        assertEquals(393, started.requestCode);
        assertEquals(history.get(history.size() - 1), started.intent.getStringExtra("image_path"));
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, started.intent).setup().get();
        assertTrue(TestSupport.waitFor(() -> crop.cropImageView.getCroppedBitmap() != null));
        choose.accept(crop);
        assertTrue(TestSupport.waitFor(crop::isFinishing));
        shadowOf(dash).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** Save, once no tool bar is open: waits for the share dialog that follows the saved work. */
    private void save() {
        dash.img_save.performClick();
        idle(600);
        assertTrue(TestSupport.waitFor(() -> dash.materialDialog != null));
    }

    @Test
    public void cropReturnsIntoTheHistoryAndBackFromCropChangesNothing() throws Exception {
        for (boolean done : new boolean[]{false, true}) {
            crop(crop -> {
                if (done) {
                    crop.ll_Crop1_1.performClick();
                    crop.btn_done.performClick();
                } else {
                    crop.onBackPressed();
                }
            });
            assertTrue(TestSupport.waitFor(() -> history.size() == (done ? 2 : 1)));
        }
        Bitmap cropped = decode(history.get(1));
        assertEquals(cropped.getWidth(), cropped.getHeight());
    }

    @Test
    public void aCropGivesThePictureAreaAndTheSavedWorkItsShape() {
        for (boolean tall : new boolean[]{false, true}) {
            int entries = history.size();
            crop(crop -> {
                // 4:3 is the first tap on its option, 9:16 the second on its own
                (tall ? crop.ll_Crop16_9 : crop.ll_Crop4_3).performClick();
                if (tall) crop.ll_Crop16_9.performClick();
                crop.btn_done.performClick();
            });
            assertTrue(TestSupport.waitFor(() -> history.size() == entries + 1));
            idle(100);
        }
        View area = dash.layout_main_frame;
        assertEquals(9f / 16, (float) area.getWidth() / area.getHeight(), 0.03f);
        save();
        Bitmap work = BitmapFactory.decodeFile(history.get(history.size() - 1).substring(7));
        assertEquals(9f / 16, (float) work.getWidth() / work.getHeight(), 0.03f);
        // no bars: the corners hold the photo
        assertTrue(Color.red(work.getPixel(1, 1)) > 250 && Color.blue(work.getPixel(work.getWidth() - 2, work.getHeight() - 2)) > 250);
    }

    @Test
    public void undoRedoAndResetWalkTheHistoryAndStopAtItsEdges() throws Exception {
        dash.mOnClickListener.onClick(dash.img_undo);
        assertEquals(1, history.size());
        for (String name : new String[]{"one.png", "two.png"}) {
            stickerResult(picture(name, Color.GREEN));
        }
        TestSupport.waitFor(() -> history.size() == 3);

        dash.img_undo.performClick();
        assertEquals(2, history.size());
        assertEquals(1, LocalBaseActivity.imageArrayRedo.size());
        dash.img_redo.performClick();
        assertEquals(3, history.size());
        dash.mOnClickListener.onClick(dash.img_redo);
        assertEquals(3, history.size());
        assertTrue(LocalBaseActivity.imageArrayRedo.isEmpty());

        dash.img_reset.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_save).performClick();
        assertEquals(1, history.size());
    }

    /** Brightness to the progress, then an effect over it: what the screen shows. */
    private int adjustThenEffect(int brightness, int effect) {
        dash.ll_img_add_photo.performClick();
        dash.ll_img_brightness.performClick();
        dash.seekbar_adjust_color.setProgress(brightness);
        // the effects tool bakes the adjustment into the history
        dash.ll_img_effect.performClick();
        assertTrue(TestSupport.waitFor(() -> dash.effectAdpater.getCount() == 20));
        int adjusted = shownCentre();
        item(dash.effects_layout, effect).performClick();
        assertTrue(TestSupport.waitFor(() -> shownCentre() != adjusted));
        return shownCentre();
    }

    @Test
    public void afterResetAnEffectIsWhatTheScreenAndTheSavedWorkShow() throws Exception {
        adjustThenEffect(40, 3);
        // the adjustments tool bakes the effect in: the history's third picture, shown
        dash.ll_img_add_photo.performClick();
        assertTrue(TestSupport.waitFor(() -> history.size() == 3));
        idle(200);
        dash.img_reset.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_save).performClick();
        assertTrue(TestSupport.waitFor(() -> dash.img_main_background.getDrawable() instanceof BitmapDrawable && shownCentre() == PHOTO));

        int withEffect = adjustThenEffect(160, 1);
        // the first tap bakes the effect in as the third picture again and closes the effects bar
        dash.img_save.performClick();
        idle(200);
        save();
        assertEquals(withEffect, shownCentre());
        // the saved work is a JPEG: its colour is the shown one give or take a little
        int saved = centre(decode(history.get(history.size() - 1)));
        assertTrue(Math.abs(Color.red(saved) - Color.red(withEffect)) < 4 && Math.abs(Color.green(saved) - Color.green(withEffect)) < 4
                && Math.abs(Color.blue(saved) - Color.blue(withEffect)) < 4);
    }

    @Test
    public void saveWritesIntoTheWorksFolderAndTheShareDialogSendsItOn() {
        save();
        File[] works = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Design Apps").listFiles();
        assertEquals(1, works.length);
        assertTrue(works[0].getName().startsWith("Tattoo Design Apps_"));

        Dialog share = dash.materialDialog;
        View close = share.findViewById(R.id.iv_close_dialog_ss);
        share.findViewById(R.id.btn_setAs).performClick();
        Intent setAs = shadowOf(dash).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", setAs.getAction());
        assertEquals(Uri.fromFile(works[0]), setAs.getData());
        share.findViewById(R.id.share_other).performClick();
        Intent send = shadowOf(dash).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        close.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertTrue(dash.isFinishing());
    }

    @Test
    public void backWithChangesAsksToSaveAndExitGoesHome() {
        dash.onBackPressed();
        assertFalse(dash.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dash.isFinishing());

        ActivityController<DashActivity> second = Robolectric.buildActivity(DashActivity.class, dash.getIntent()).setup();
        DashActivity unchanged = second.get();
        unchanged.isEditChange = false;
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
        second.destroy();
    }
}
