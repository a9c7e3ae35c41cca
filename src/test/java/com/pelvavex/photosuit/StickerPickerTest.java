package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.stubserver.ContentServer;
import com.smartmob.tattoo.design.apps.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class StickerPickerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ContentServer server;
    private File stickers;

    @Before
    public void setUp() throws Exception {
        TestSupport.mountStorage();
        stickers = new File(StoragePaths.systemFilesDir + "stickers");
        TestSupport.delete(stickers);
        server = ContentServer.withDefaultContent().start();
        server.pointAppAt(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Puts a pack of the server's content folder on the memory card, as if it had been unzipped. */
    private void packOnDisk(String pack) throws Exception {
        Path from = new File(server.content, "packs/" + pack).toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = stickers.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to);
                }
            }
        }
    }

    /** Started as DashActivity starts it. */
    private ActivityController<StickerActivity> open() {
        Intent intent = new Intent(context, StickerActivity.class).putExtra("image_path", "/photo.jpg");
        ActivityController<StickerActivity> controller = Robolectric.buildActivity(StickerActivity.class, intent).setup();
        TestSupport.settle(300);
        return controller;
    }

    private static int visibleTabs(StickerActivity picker) {
        return TestSupport.visible(picker.frm_Category_List.toArray(new View[0]));
    }

    private static int visibleDots(StickerActivity picker) {
        return TestSupport.visible(picker._dot1, picker._dot2, picker._dot3, picker._dot4, picker._dot5);
    }

    private static void assertShown(StickerActivity picker, String title, int page, int cells) {
        assertEquals(title, picker.tv_title.getText().toString());
        assertEquals(page, picker.page);
        assertEquals(cells, TestSupport.visible(picker.frmImage01, picker.frmImage02, picker.frmImage03, picker.frmImage04,
                picker.frmImage05, picker.frmImage06, picker.frmImage07, picker.frmImage08, picker.frmImage09));
    }

    @Test
    public void packsOnDiskFillTheTabsAndATapOpensTheEditor() throws Exception {
        packOnDisk("stickers_1");
        StickerActivity picker = open().get();

        assertEquals(2, visibleTabs(picker));
        assertEquals("Stars", picker.txt_category_2.getText().toString());
        assertShown(picker, "Love", 0, 9);
        assertEquals(2, visibleDots(picker));
        assertTrue(TestSupport.waitFor(() -> picker.image09.getDrawable() != null
                && picker.img_category_2.getDrawable() != null));
        // A slot takes taps once its sticker has loaded.
        assertTrue(TestSupport.waitFor(picker.image03::hasOnClickListeners));

        picker.image03.performClick();
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(StickerEditActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("sticker_path").endsWith("01_love/love_03.data"));
        assertEquals("/photo.jpg", editor.getStringExtra("image_path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void nextAndPreviousPageAndRollIntoTheNeighbourCategory() throws Exception {
        packOnDisk("stickers_1");
        StickerActivity picker = open().get();

        picker.frm_next.performClick();
        assertShown(picker, "Love", 1, 3);
        picker.frm_next.performClick();
        // nine stickers are one page: one dot, and next rolls on (round to the first category)
        assertShown(picker, "Stars", 0, 9);
        assertEquals(1, visibleDots(picker));
        picker.frm_next.performClick();
        assertShown(picker, "Love", 0, 9);

        picker.frm_previous.performClick();
        assertShown(picker, "Stars", 0, 9);
        picker.frm_previous.performClick();
        assertShown(picker, "Love", 1, 3);
        picker.frm_previous.performClick();
        assertShown(picker, "Love", 0, 9);
    }

    @Test
    public void categoriesWithOnlyThumbnailsLeaveNoLoadRunning() throws Exception {
        packOnDisk("stickers_1");
        for (File category : stickers.listFiles()) {
            for (File sticker : category.listFiles()) {
                if (!sticker.getName().endsWith("thumb.data")) sticker.delete();
            }
        }
        StickerActivity picker = open().get();
        TestSupport.assertNoLoadRunning(picker);
    }

    /** Taps "download more" and answers the size question with "now". */
    private void startDownload(StickerActivity picker) {
        assertEquals(View.VISIBLE, picker.frm_download_more.getVisibility());
        picker.frm_download_more.performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shownDialogWith(R.id.txt_now) != null));
        Dialog ask = TestSupport.shownDialogWith(R.id.txt_now);
        ask.findViewById(R.id.txt_now).performClick();
    }

    /** Starts a download and waits for its end, which recreates the picker. */
    private StickerActivity downloadMore(ActivityController<StickerActivity> controller) {
        StickerActivity picker = controller.get();
        startDownload(picker);
        assertTrue(TestSupport.waitFor(() -> controller.get() != picker));
        return controller.get();
    }

    @Test
    public void downloadMoreFetchesAPackUnzipsItAndANewTabAppears() throws Exception {
        packOnDisk("stickers_1");
        AppUtils.putIntPref(context, StickerConfig.stickerCountKeys[0], 2);
        ActivityController<StickerActivity> controller = open();
        assertEquals(1, controller.get().pos);

        StickerActivity picker = downloadMore(controller);
        assertEquals(3, visibleTabs(picker));
        assertEquals("Animals", picker.txt_category_3.getText().toString());
        assertEquals(5, new File(stickers, "03_animals").list().length);
        assertFalse(new File(stickers, StickerConfig.stickerZipFileNames[1]).exists());
        assertEquals(3, AppUtils.getIntPref(context, StickerConfig.stickerCountKeys[1], 0));
    }

    @Test
    public void aFailedDownloadLeavesTheTabsAsTheyWere() throws Exception {
        packOnDisk("stickers_1");
        AppUtils.putIntPref(context, StickerConfig.stickerCountKeys[0], 2);
        StickerConfig.stickerZipUrls[1] = server.baseUrl() + "packs/missing.zip";
        ActivityController<StickerActivity> controller = open();
        StickerActivity picker = controller.get();

        startDownload(picker);
        assertTrue(TestSupport.waitFor(() -> picker.downloadStickerFronServerAsync.getStatus() == AsyncTask.Status.FINISHED));
        TestSupport.settle(50);
        assertSame(picker, controller.get());
        assertEquals(2, visibleTabs(picker));
        assertEquals(2, stickers.list().length);
        // nothing is counted for the pack, so "download more" offers it again
        assertEquals(0, AppUtils.getIntPref(context, StickerConfig.stickerCountKeys[1], 0));
    }

    /** Fifty one-sticker categories: every category is its own last page. */
    @Test
    public void nextAndPreviousWalkAllFiftyCategoriesAndWrap() throws Exception {
        for (int i = 1; i <= 50; i++) {
            String name = String.format("%02d_cat%02d", i, i);
            File folder = new File(stickers, name);
            folder.mkdirs();
            Files.copy(new File(server.content, "packs/stickers_2/03_animals/animals_thumb.data").toPath(),
                    new File(folder, name + "_thumb.data").toPath());
            Files.copy(new File(server.content, "packs/stickers_2/03_animals/animals_01.data").toPath(),
                    new File(folder, name + "_01.data").toPath());
        }
        StickerActivity picker = open().get();
        assertEquals(50, visibleTabs(picker));

        int[][] nextFromTo = {{43, 44}, {49, 50}, {50, 1}};
        for (int[] step : nextFromTo) {
            picker.frm_Category_List.get(step[0] - 1).performClick();
            picker.frm_next.performClick();
            assertShown(picker, String.format("Cat%02d", step[1]), 0, 1);
        }
        int[][] previousFromTo = {{19, 18}, {1, 50}};
        for (int[] step : previousFromTo) {
            picker.frm_Category_List.get(step[0] - 1).performClick();
            picker.frm_previous.performClick();
            assertShown(picker, String.format("Cat%02d", step[1]), 0, 1);
        }
    }
}
