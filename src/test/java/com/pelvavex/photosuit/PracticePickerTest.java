package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.stubserver.ContentServer;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class PracticePickerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private File practice;

    @Before
    public void setUp() {
        TestSupport.mountStorage();
        practice = new File(StoragePaths.APP_FOLDER + "practice");
        TestSupport.delete(practice);
    }

    /** Unzips the app's practice pack into the folder MyWorksActivity unzips it to. */
    private void unzipPack() throws Exception {
        try (InputStream in = context.getAssets().open("practice/practice.zip");
             ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File to = new File(practice, entry.getName());
                to.getParentFile().mkdirs();
                Files.copy(zip, to.toPath());
            }
        }
    }

    /** Started as MyWorksActivity starts it, after the pack is unzipped. */
    private ActivityController<PracticeImageActivity> open() {
        ActivityController<PracticeImageActivity> controller = Robolectric.buildActivity(PracticeImageActivity.class,
                new Intent(context, PracticeImageActivity.class)).setup();
        TestSupport.settle(300);
        return controller;
    }

    private static int visibleTabs(PracticeImageActivity picker) {
        return TestSupport.visible(picker.frm_Category_List.toArray(new View[0]));
    }

    /** The folder on show, its page, its shown cells and dots, and that every picture is from it. */
    private static void assertShown(PracticeImageActivity picker, String folder, int page, int cells, int dots) {
        assertEquals(folder, picker.folder);
        assertEquals(page, picker.page);
        assertEquals(cells, TestSupport.visible(picker.frmImage01, picker.frmImage02, picker.frmImage03,
                picker.frmImage04, picker.frmImage05, picker.frmImage06, picker.frmImage07, picker.frmImage08,
                picker.frmImage09));
        assertEquals(dots, TestSupport.visible(picker._dot1, picker._dot2, picker._dot3, picker._dot4, picker._dot5));
        for (String picture : picker.stickerData) {
            assertTrue(picture, picture.contains("/practice/" + folder + "/"));
        }
    }

    @Test
    public void thePackFillsTheTabsAndFirstPageAndATapOpensTheEditor() throws Exception {
        unzipPack();
        PracticeImageActivity picker = open().get();

        assertEquals(3, visibleTabs(picker));
        assertEquals("Hearts", picker.txt_category_2.getText().toString());
        assertShown(picker, "01_flowers", 0, 9, 2);
        assertEquals(11, picker.stickerData.size());
        assertTrue(TestSupport.waitFor(() -> picker.image09.getDrawable() != null
                && picker.img_category_3.getDrawable() != null));

        picker.image03.performClick();
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picker.stickerData.get(2), editor.getStringExtra("image_uri"));
        assertTrue(new File(editor.getStringExtra("image_uri").substring("file://".length())).isFile());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void nextAndPreviousPageAndRollIntoTheNeighbourFolder() throws Exception {
        unzipPack();
        PracticeImageActivity picker = open().get();

        picker.frm_next.performClick();
        assertShown(picker, "01_flowers", 1, 2, 2);
        picker.frm_next.performClick();
        // nine pictures are one page: one dot, and next rolls on
        assertShown(picker, "02_hearts", 0, 9, 1);
        picker.frm_next.performClick();
        assertShown(picker, "03_stars", 0, 3, 1);
        picker.frm_next.performClick();
        assertShown(picker, "01_flowers", 0, 9, 2);

        picker.frm_previous.performClick();
        assertShown(picker, "03_stars", 0, 3, 1);
        picker.frm_previous.performClick();
        assertShown(picker, "02_hearts", 0, 9, 1);
        picker.frm_previous.performClick();
        assertShown(picker, "01_flowers", 1, 2, 2);
    }

    @Test
    public void aTabShowsOnlyItsFolder() throws Exception {
        unzipPack();
        PracticeImageActivity picker = open().get();

        picker.frm_category_3.performClick();
        assertShown(picker, "03_stars", 0, 3, 1);
        picker.frm_category_1.performClick();
        assertShown(picker, "01_flowers", 0, 9, 2);
        assertEquals(11, picker.stickerData.size());
    }

    /** A folder that holds only its thumbnail: the picker finds no practice pictures in it. */
    private void thumbOnly(String name) throws Exception {
        new File(practice, name).mkdirs();
        Files.copy(new File(practice, "03_stars/stars_01.data").toPath(), new File(practice, name + "/" + name + "thumb.data").toPath());
    }

    @Test
    public void aTapOnASlotOfAnEmptyTabOpensNothing() throws Exception {
        unzipPack();
        thumbOnly("04_empty");
        PracticeImageActivity picker = open().get();
        assertTrue(TestSupport.waitFor(picker.image01::hasOnClickListeners));

        picker.frm_category_4.performClick();
        assertTrue(picker.stickerData.isEmpty());
        picker.image01.performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void foldersWithoutPicturesLeaveNoLoadRunning() throws Exception {
        unzipPack();
        thumbOnly("04_empty");
        TestSupport.delete(new File(practice, "01_flowers"));
        TestSupport.delete(new File(practice, "02_hearts"));
        TestSupport.delete(new File(practice, "03_stars"));
        PracticeImageActivity picker = open().get();
        TestSupport.assertNoLoadRunning(picker);
    }

    /** Taps "download more", answers "now" and waits for the picker that the download re-creates. */
    private static PracticeImageActivity downloadMore(ActivityController<PracticeImageActivity> controller) {
        PracticeImageActivity first = controller.get();
        assertEquals(View.VISIBLE, first.frm_download_more.getVisibility());
        first.frm_download_more.performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shownDialogWith(R.id.txt_now) != null));
        TestSupport.shownDialogWith(R.id.txt_now).findViewById(R.id.txt_now).performClick();
        assertTrue(TestSupport.waitFor(() -> controller.get() != first));
        return controller.get();
    }

    @Test
    public void downloadMoreUnzipsTheServersPackIntoThePracticeFolder() throws Exception {
        unzipPack();
        TestSupport.delete(new File(practice, "03_stars"));
        ContentServer server = ContentServer.withDefaultContent().start();
        try {
            server.pointAppAt(context);
            PracticeImageActivity picker = downloadMore(open());
            assertEquals(4, visibleTabs(picker));
            assertEquals("Love", picker.txt_category_2.getText().toString());
            assertEquals(13, new File(practice, "01_love").list().length);
            assertFalse(new File(practice, "stickers_1.zip").exists());
        } finally {
            server.stop();
        }
    }

    @Test
    public void downloadMoreFetchesTheFirstPackNotYetCounted() throws Exception {
        unzipPack();
        AppUtils.putIntPref(context, StickerConfig.stickerCountKeys[0], 2);
        ContentServer server = ContentServer.withDefaultContent().start();
        try {
            server.pointAppAt(context);
            ActivityController<PracticeImageActivity> controller = open();
            assertEquals(1, controller.get().pos);
            downloadMore(controller);
            assertTrue(new File(practice, "03_animals").isDirectory());
            assertFalse(new File(practice, "01_love").exists());
        } finally {
            server.stop();
        }
    }

    /** Folders "01_cat01" ... of one picture each: every folder is its own last page. */
    private PracticeImageActivity openWithFolders(int folders) throws Exception {
        unzipPack();
        File picture = new File(practice, "03_stars/stars_01.data");
        for (int i = 1; i <= folders; i++) {
            String name = String.format("%02d_cat%02d", i, i);
            new File(practice, name).mkdirs();
            Files.copy(picture.toPath(), new File(practice, name + "/" + name + "thumb.data").toPath());
            Files.copy(picture.toPath(), new File(practice, name + "/" + name + "_1.data").toPath());
        }
        TestSupport.delete(new File(practice, "01_flowers"));
        TestSupport.delete(new File(practice, "02_hearts"));
        TestSupport.delete(new File(practice, "03_stars"));
        PracticeImageActivity picker = open().get();
        assertEquals(folders, visibleTabs(picker));
        return picker;
    }

    private static void assertSteps(PracticeImageActivity picker, View button, int[][] fromTo) {
        for (int[] step : fromTo) {
            picker.frm_Category_List.get(step[0] - 1).performClick();
            button.performClick();
            String folder = String.format("%02d_cat%02d", step[1], step[1]);
            assertEquals(step[0] + " -> " + step[1], folder, picker.folder);
            assertShown(picker, folder, 0, 1, 1);
        }
    }

    @Test
    public void nextAndPreviousWalkAllFiftyFoldersAndWrap() throws Exception {
        PracticeImageActivity picker = openWithFolders(50);
        assertSteps(picker, picker.frm_next, new int[][] {{43, 44}, {45, 46}, {46, 47}, {49, 50}, {50, 1}});
        assertSteps(picker, picker.frm_previous, new int[][] {{19, 18}, {47, 46}, {1, 50}});
    }

    @Test
    public void nextRollsBackToTheFirstFolderAfterTheLastOne() throws Exception {
        PracticeImageActivity picker = openWithFolders(30);
        assertSteps(picker, picker.frm_next, new int[][] {{10, 11}, {29, 30}, {30, 1}});
    }
}
