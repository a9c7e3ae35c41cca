package com.app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.android.objects.ImageData;
import com.pelvavex.photosuit.MyApplication;
import com.pelvavex.photosuit.SplashActivity;
import com.pelvavex.photosuit.TestSupport;
import com.pelvavex.photosuit.listeners.DetailsMediaScanListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.stubserver.ContentServer;
import com.pelvavex.stubserver.IdeasAnswer;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerStandIn.class)
public class IdeasTest extends ServerScreensTest {

    private DashboardActivity openGrid() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        home.findViewById(R.id.btn_ideas).performClick();
        DashboardActivity grid = open(DashboardActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(TestSupport.waitFor(() -> grid.image01.getTag() != null));
        return grid;
    }

    private static String id(View tile) {
        return tile.getTag() == null ? null : ((ImageData) tile.getTag()).id;
    }

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean greyed(ImageView arrow) {
        return new PorterDuffColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.MULTIPLY).equals(arrow.getColorFilter());
    }

    @Test
    public void gridFillsFromTheServerAndPages() {
        DashboardActivity grid = openGrid();
        assertEquals("1", id(grid.image01));
        assertEquals("6", id(grid.image06));
        assertEquals(8, grid.totalImages);
        assertTrue(TestSupport.waitFor(() -> grid.image06.getDrawable() != null && shown(grid.image06) != R.drawable.home_bg));
        assertFalse(greyed(grid.nextImage));
        assertTrue(greyed(grid.previousImage));

        grid.nextFrame.performClick();
        assertTrue(TestSupport.waitFor(() -> "7".equals(id(grid.image01))));
        assertEquals("8", id(grid.image02));
        assertNull(id(grid.image03));
        assertTrue(greyed(grid.nextImage));
        assertEquals(8, ((MyApplication) context).getImageData().size());

        grid.previousFrame.performClick();
        assertEquals("1", id(grid.image01));
    }

    @Test
    public void aPageThatFailsToLoadLeavesTheGridOnItsPage() {
        DashboardActivity grid = openGrid();
        AppUtils.putStringPref(context, "base_url", server.baseUrl() + "gone/");
        grid.nextFrame.performClick();
        assertTrue(TestSupport.waitFor(() -> "1".equals(id(grid.image01))));
        assertEquals(0, grid.pageIndex);

        server.pointAppAt(context);
        grid.nextFrame.performClick();
        assertTrue(TestSupport.waitFor(() -> "7".equals(id(grid.image01))));
    }

    @Test
    public void tileOpensTheDetailsWhichDownloadsSetsAsAndShares() {
        DashboardActivity grid = openGrid();
        grid.image02.performClick();
        ImageDetailsDashActivity details = open(ImageDetailsDashActivity.class, shadowOf(grid).getNextStartedActivity());
        assertEquals("2", details.currentImage.id);
        assertTrue(TestSupport.waitFor(() -> details.isLoading));
        assertEquals(R.drawable.ic_download, shown(details.downloadImage));

        details.downloadButton.performClick();
        File file = new File(saved, "Tattoo Design Apps_2_skull.jpg");
        assertTrue(TestSupport.waitFor(() -> shown(details.downloadImage) == R.drawable.btn_delete));
        assertTrue(file.length() > 0);

        details.setAsWallpaperButton.performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        new DetailsMediaScanListener(details).onScanCompleted(file.getPath(), Uri.fromFile(file));
        TestSupport.settle(50);
        Intent setAs = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(Uri.fromFile(file), setAs.getData());

        details.shareButton.performClick();
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("skull.jpg"));

        details.onBackPressed();
        assertEquals(9876, shadowOf(details).getResultCode());
    }

    @Test
    public void galleryListsTheDownloadsOpensOneAndDeletesIt() throws Exception {
        saved.mkdirs();
        String[] names = {"Tattoo Design Apps_1_rose.jpg", "Tattoo Design Apps_2_skull.jpg", "Tattoo Design Apps_3_anchor.jpg"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(saved, names[i]);
            Files.copy(IdeasAnswer.ideas(server).get(i).toPath(), file.toPath());
            file.setLastModified(3000000L - i * 1000000L);
        }
        DashboardActivity grid = openGrid();
        grid.galleryButton.performClick();
        MyGalleryActivity gallery = open(MyGalleryActivity.class, shadowOf(grid).getNextStartedActivity());
        TestSupport.settle(50);
        assertEquals(3, gallery.imageDataList.size());
        assertEquals("1", id(gallery.imageView01));
        assertNull(id(gallery.imageView04));

        gallery.imageView01.performClick();
        ImageDetailsGalleryActivity details = open(ImageDetailsGalleryActivity.class, shadowOf(gallery).getNextStartedActivity());
        TestSupport.settle(50);
        assertEquals(3, details.totalCount);

        details.downloadButton.performClick();
        TestSupport.settle(50);
        assertFalse(new File(saved, names[0]).exists());
        assertEquals(2, details.totalCount);
        assertEquals("2", details.currentImage.id);
    }

    @Test
    public void connectivityChangeReloadsTheGridAndClosesTheDetails() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity grid = controller.get();
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.settle(50);
        assertTrue(AppUtils.getBooleanPref(context, "Internet_Connected", false));
        assertNotEquals(grid, controller.get());
        assertTrue(TestSupport.waitFor(() -> controller.get().image01.getTag() != null));

        controller.pause().stop();
        ImageDetailsDashActivity details = Robolectric.buildActivity(ImageDetailsDashActivity.class).setup().get();
        AppUtils.putBooleanPref(context, "Internet_Connected", false);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.settle(50);
        assertTrue(details.isFinishing());
        assertEquals(9876, shadowOf(details).getResultCode());
    }

    @Test
    public void lastPageEndsTheNextButtonAndAnEmptyServerShowsNoMedia() throws Exception {
        File content = Files.createTempDirectory("content").toFile();
        Files.copy(new File(server.content, "settings.properties").toPath(), new File(content, "settings.properties").toPath());
        new File(content, "ideas").mkdir();
        for (File idea : IdeasAnswer.ideas(server).subList(0, 6)) {
            Files.copy(idea.toPath(), new File(content, "ideas/" + idea.getName()).toPath());
        }
        server.stop();
        server = new ContentServer(content).start();
        server.pointAppAt(context);

        DashboardActivity grid = openGrid();
        assertEquals(6, grid.totalImages);
        assertTrue(greyed(grid.nextImage));
        grid.nextFrame.performClick();
        TestSupport.settle(50);
        assertEquals(0, grid.pageIndex);
        assertEquals("1", id(grid.image01));

        for (File idea : new File(content, "ideas").listFiles()) {
            idea.delete();
        }
        ((MyApplication) context).setImageData(new ArrayList<>());
        DashboardActivity empty = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> empty.noMediaText.getVisibility() == View.VISIBLE));
        assertEquals(0, empty.pageIndex);
    }

    @Test
    public void savedPicturesAreFoundByTheirWholeId() throws Exception {
        saved.mkdirs();
        File twelve = new File(saved, "Tattoo Design Apps_12_koi.jpg");
        twelve.createNewFile();
        assertFalse(AppUtils.isImageSaved(context, "1"));
        assertNull(AppUtils.getSavedImagePath(context, "1"));
        assertTrue(AppUtils.isImageSaved(context, "12"));
        assertEquals(twelve.getAbsolutePath(), AppUtils.getSavedImagePath(context, "12"));
    }

    @Test
    public void downloadFailsCleanlyWhenTheServerIsDown() {
        Intent intent = new Intent(context, ImageDetailsDashActivity.class)
                .putExtra("start", "0").putExtra("total", "1").putExtra("Category", "{\"id\":\"3\",\"name\":\"anchor\"}");
        ImageDetailsDashActivity details = Robolectric.buildActivity(ImageDetailsDashActivity.class, intent).setup().get();
        assertTrue(TestSupport.waitFor(() -> details.isLoading));
        server.stop();
        details.downloadButton.performClick();
        assertTrue(TestSupport.waitFor(() -> details.downloadTask.getStatus() == AsyncTask.Status.FINISHED));
        TestSupport.settle(50);
        assertFalse(new File(saved, "Tattoo Design Apps_3_anchor.jpg").exists());
        assertEquals(R.drawable.ic_download, shown(details.downloadImage));
        assertFalse(details.alert.isShowing());
    }
}
