package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.android.objects.FrameData;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.stubserver.ContentServer;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** My works: the saved works grid, its viewer, and the ways from "Let's start" into the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorTest.AnsweringMediaScanner.class)
public class MyWorksTest {

    /** The media store as a gallery app sees it: each picked row gives its file's path in "_data". */
    public static class PickedPictures extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;
    private File works;

    @Before
    public void mountTheCard() {
        app = RuntimeEnvironment.getApplication();
        File root = TestSupport.mountStorage();
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        works = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Tattoo Design Apps");
        works.mkdirs();
        for (File old : works.listFiles()) {
            old.delete();
        }
        shadowOf(app).grantPermissions(STORAGE);
    }

    /** Saves n works as the editor names them; work 1 is the oldest. */
    private File[] save(int n) throws Exception {
        File[] saved = new File[n + 1];
        for (int i = 1; i <= n; i++) {
            saved[i] = picture(new File(works, "Tattoo Design Apps_" + (1000 + i) + ".png"));
            saved[i].setLastModified(1000000000000L + i * 1000L);
        }
        return saved;
    }

    private static File picture(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private MyWorksActivity openGrid() {
        MyWorksActivity grid = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    private static String shown(View tile) {
        FrameData work = (FrameData) tile.getTag();
        return work == null ? null : work.sdcardPath;
    }

    private static ImageViewsActivity openViewer(MyWorksActivity grid, View tile) {
        tile.performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImageViewsActivity.class.getName(), open.getComponent().getClassName());
        ImageViewsActivity viewer = Robolectric.buildActivity(ImageViewsActivity.class, open).setup().get();
        assertTrue(TestSupport.waitFor(() -> viewer.isLoadedImage));
        return viewer;
    }

    private static View choice(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    private static void assertOpensTheEditorWith(MyWorksActivity grid, File photo) {
        Intent editor = shadowOf(grid).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra("image_uri"));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void theHomeEntryOpensTheGridOfTheWorksNewestFirstSixAPage() throws Exception {
        File[] saved = save(8);
        picture(new File(works, "copied.png"));
        ContentServer server = ContentServer.withDefaultContent().start();
        server.pointAppAt(app);
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        home.findViewById(R.id.btn_my_works).performClick();
        MyWorksActivity grid = Robolectric.buildActivity(MyWorksActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        server.stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(8, grid.total);
        assertEquals(View.GONE, grid.ll_imgNoMedia.getVisibility());
        assertEquals(saved[8].getAbsolutePath(), shown(grid.image01));
        assertEquals(saved[3].getAbsolutePath(), shown(grid.image06));
        assertTrue(TestSupport.waitFor(() -> grid.image01.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && grid.progressBar01.getVisibility() == View.GONE));

        grid.frm_next.performClick();
        assertEquals(1, grid.page);
        assertEquals(saved[1].getAbsolutePath(), shown(grid.image02));
        assertNull(shown(grid.image03));
        grid.frm_next.performClick();
        assertEquals(1, grid.page);
        grid.frm_previous.performClick();
        grid.frm_previous.performClick();
        assertEquals(0, grid.page);
        assertEquals(saved[8].getAbsolutePath(), shown(grid.image01));
    }

    @Test
    public void aTileOpensTheViewerWhichPagesSetsAsSharesAndDeletesUntilNoneIsLeft() throws Exception {
        File[] saved = save(3);
        MyWorksActivity grid = openGrid();
        ImageViewsActivity viewer = openViewer(grid, grid.image02);
        assertEquals(saved[2].getAbsolutePath(), viewer.photo.sdcardPath);
        viewer.frm_next.performClick();
        assertEquals(saved[1].getAbsolutePath(), viewer.photo.sdcardPath);
        viewer.frm_next.performClick();
        assertEquals(2, viewer.startPos);

        viewer.frmSetAsWallpaper.performClick();
        Intent setAs = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", setAs.getAction());
        assertEquals(Uri.fromFile(saved[1]), setAs.getData());
        viewer.frmShare.performClick();
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        viewer.frmDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved[1].exists());
        assertEquals(2, viewer.total);
        assertEquals(saved[2].getAbsolutePath(), viewer.photo.sdcardPath);

        shadowOf(grid).receiveResult(viewer.getIntent(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.total);
        assertNull(shown(grid.image03));

        // deleting the last of the list steps back; deleting the only one left closes the viewer
        viewer.frmDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved[3].getAbsolutePath(), viewer.photo.sdcardPath);
        viewer.frmDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deletingTheFirstWorkShowsTheOneThatTakesItsPlace() throws Exception {
        File[] saved = save(3);
        MyWorksActivity grid = openGrid();
        ImageViewsActivity viewer = openViewer(grid, grid.image01);
        assertEquals(saved[3].getAbsolutePath(), viewer.photo.sdcardPath);
        viewer.frmDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved[2].getAbsolutePath(), viewer.photo.sdcardPath);
    }

    @Test
    public void galleryHandsThePickedPictureToTheEditor() throws Exception {
        File photo = picture(new File(Environment.getExternalStorageDirectory(), "picked.png"));
        PickedPictures.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(PickedPictures.class, "media");
        MyWorksActivity grid = openGrid();
        assertEquals(View.VISIBLE, grid.ll_imgNoMedia.getVisibility());

        grid.btn_letsStart.performClick();
        choice(R.id.ll_select_from_gallery).performClick();
        Intent pick = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(grid).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/42")));
        assertOpensTheEditorWith(grid, photo);
    }

    @Test
    public void aPickWhosePathCannotBeFoundOpensNotTheEarlierPicture() throws Exception {
        File earlier = picture(new File(Environment.getExternalStorageDirectory(), "earlier.png"));
        MyWorksActivity grid = openGrid();
        for (String picked : new String[]{Uri.fromFile(earlier).toString(), "content://nowhere/images/7"}) {
            grid.btn_letsStart.performClick();
            choice(R.id.ll_select_from_gallery).performClick();
            shadowOf(grid).receiveResult(shadowOf(grid).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        }
        assertOpensTheEditorWith(grid, earlier);
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertTrue(grid.alert.isShowing());
    }

    @Test
    public void cameraWritesIntoAFileOfItsOwnThroughTheProviderAndTheEditorGetsIt() throws Exception {
        MyWorksActivity grid = openGrid();
        grid.btn_letsStart.performClick();
        choice(R.id.ll_select_from_camera).performClick();
        assertTrue(grid.alert.isShowing());
        assertNull(shadowOf(grid).getNextStartedActivity());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        grid.btn_letsStart.performClick();
        choice(R.id.ll_select_from_camera).performClick();
        Intent capture = shadowOf(grid).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        assertTrue(grid.fileUri.getName().endsWith(".jpg"));

        picture(grid.fileUri);
        shadowOf(grid).receiveResult(capture, Activity.RESULT_OK, null);
        assertOpensTheEditorWith(grid, grid.fileUri);
    }

    @Test
    public void practiceUnpacksThePackAndOpensThePracticePicker() {
        TestSupport.delete(new File(StoragePaths.APP_FOLDER + "practice"));
        MyWorksActivity grid = openGrid();
        grid.btn_letsStart.performClick();
        choice(R.id.ll_select_from_practice).performClick();
        assertTrue(TestSupport.waitFor(() -> shadowOf(grid).peekNextStartedActivity() != null));
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(PracticeImageActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(new File(StoragePaths.APP_FOLDER + "practice/01_flowers/flowers_01.data").isFile());
        assertFalse(new File(StoragePaths.APP_FOLDER + "practice.zip").exists());

        PracticeImageActivity picker = Robolectric.buildActivity(PracticeImageActivity.class, open).setup().get();
        TestSupport.settle(300);
        assertEquals("01_flowers", picker.folder);
        assertEquals(11, picker.stickerData.size());
    }

    @Test
    public void unzippingThroughALinkedFolderKeepsTheEntriesButNotOneThatLeavesTheArchive() throws Exception {
        File real = new File(StoragePaths.APP_FOLDER, "real");
        real.mkdirs();
        File zip = new File(real, "pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"01_a/a_01.data", "../escaped.data"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(1);
                out.closeEntry();
            }
        }
        File link = new File(StoragePaths.APP_FOLDER, "link");
        link.delete();
        Files.createSymbolicLink(link.toPath(), real.toPath());
        File into = new File(StoragePaths.APP_FOLDER, "unzipped/inner");

        openGrid().extractFolder(link + "/pack.zip", into.getPath());
        assertTrue(new File(into, "01_a/a_01.data").isFile());
        assertFalse(new File(into.getParentFile(), "escaped.data").exists());
    }

    @Test
    public void withoutStoragePermissionTheWorksStayHiddenAndAChoiceAsksFirst() throws Exception {
        shadowOf(app).denyPermissions(STORAGE);
        save(2);
        MyWorksActivity grid = openGrid();
        assertEquals(View.VISIBLE, grid.ll_imgNoMedia.getVisibility());
        assertNull(shown(grid.image01));

        grid.btn_letsStart.performClick();
        choice(R.id.ll_select_from_gallery).performClick();
        assertEquals(StoragePaths.PERMISSION_GALLERY, shadowOf(grid).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(grid).getNextStartedActivity().getAction());
        assertNull(shadowOf(grid).getNextStartedActivity());

        shadowOf(app).grantPermissions(STORAGE);
        grid.onRequestPermissionsResult(StoragePaths.PERMISSION_GALLERY, new String[0], new int[0]);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(grid).getNextStartedActivity().getAction());
    }

    @Test
    public void pagingStopsAtAFullLastPageAndStepsBackWhenItsPageEmpties() throws Exception {
        File[] saved = save(12);
        MyWorksActivity grid = openGrid();
        grid.frm_next.performClick();
        grid.frm_next.performClick();
        assertEquals(1, grid.page);
        assertEquals(saved[1].getAbsolutePath(), shown(grid.image06));

        for (int i = 1; i <= 6; i++) {
            assertTrue(saved[i].delete());
        }
        grid.onActivityResult(555, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid.page);
        assertEquals(saved[12].getAbsolutePath(), shown(grid.image01));
    }
}
