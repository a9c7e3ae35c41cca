package com.app.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.pelvavex.photosuit.SplashActivity;
import com.pelvavex.photosuit.TestSupport;
import com.pelvavex.photosuit.listeners.MediaScanListener;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.stubserver.IdeasAnswer;
import com.pelvavex.stubserver.PhotoSetAnswer;
import com.smartmob.tattoo.design.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PhotoSetTest extends ServerScreensTest {

    private static boolean filled(ImageView slot) {
        return slot.getDrawable() != null && shadowOf(slot.getDrawable()).getCreatedFromResId() != R.drawable.home_bg;
    }

    private FlickerGrid openGrid() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> home.btnPhotoSet.getVisibility() == View.VISIBLE));
        home.btnPhotoSet.performClick();
        FlickerGrid grid = open(FlickerGrid.class, shadowOf(home).getNextStartedActivity());
        assertTrue(TestSupport.waitFor(() -> filled(grid.imageView1) && filled(grid.imageView6)));
        return grid;
    }

    private FlickerViewImage openViewer(FlickerGrid grid, ImageView slot) {
        slot.performClick();
        FlickerViewImage viewer = open(FlickerViewImage.class, shadowOf(grid).getNextStartedActivity());
        assertTrue(TestSupport.waitFor(() -> viewer.fullPhotoView.getDrawable() != null && viewer.spinner.getVisibility() == View.GONE));
        return viewer;
    }

    private File photo(int index) {
        return IdeasAnswer.pictures(server, PhotoSetAnswer.FOLDER).get(index);
    }

    @Test
    public void entryOpensTheGridOfSixWhoseSlotOpensThatPhoto() {
        FlickerGrid grid = openGrid();
        for (ImageView slot : new ImageView[]{grid.imageView2, grid.imageView3, grid.imageView4, grid.imageView5}) {
            assertTrue(TestSupport.waitFor(() -> filled(slot)));
        }
        FlickerViewImage viewer = openViewer(grid, grid.imageView6);
        assertEquals("7006", viewer.id);
        assertEquals(server.baseUrl() + PhotoSetAnswer.FOLDER + photo(5).getName(), viewer.largeUrl);
    }

    @Test
    public void downloadSavesThePhotoAndTheGalleryButtonListsIt() throws Exception {
        FlickerGrid grid = openGrid();
        FlickerViewImage viewer = openViewer(grid, grid.imageView2);
        viewer.downloadButton.performClick();
        File file = new File(saved, "Tattoo Design Apps_7002_raven.jpg");
        assertTrue(TestSupport.waitFor(() -> viewer.alert.isShowing()));
        assertArrayEquals(Files.readAllBytes(photo(1).toPath()), Files.readAllBytes(file.toPath()));

        grid.galleryButton.performClick();
        MyGalleryActivity gallery = open(MyGalleryActivity.class, shadowOf(grid).getNextStartedActivity());
        TestSupport.settle(50);
        assertEquals(1, gallery.imageDataList.size());
        assertEquals("7002", gallery.imageDataList.get(0).id);
    }

    @Test
    public void titleWithUnderscoreIsListedInTheGallery() {
        Intent intent = new Intent(context, FlickerViewImage.class).putExtra("id", "7001").putExtra("title", "IMG_0042")
                .putExtra("url_o", server.baseUrl() + PhotoSetAnswer.FOLDER + photo(0).getName());
        FlickerViewImage viewer = open(FlickerViewImage.class, intent);
        viewer.downloadButton.performClick();
        assertTrue(TestSupport.waitFor(() -> viewer.alert.isShowing()));

        MyGalleryActivity gallery = open(MyGalleryActivity.class, new Intent(context, MyGalleryActivity.class));
        TestSupport.settle(50);
        assertEquals(1, gallery.imageDataList.size());
        assertEquals("7001", gallery.imageDataList.get(0).id);
    }

    @Test
    public void setAsDownloadsFirstThenOffersTheChooser() {
        FlickerGrid grid = openGrid();
        FlickerViewImage viewer = openViewer(grid, grid.imageView3);
        viewer.setAsButton.performClick();
        File file = new File(saved, "Tattoo Design Apps_7003_tiger.jpg");
        assertTrue(TestSupport.waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath())));
        assertFalse(viewer.alert.isShowing());

        new MediaScanListener(viewer).onScanCompleted(file.getPath(), Uri.fromFile(file));
        TestSupport.settle(50);
        Intent setAs = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(Uri.fromFile(file), setAs.getData());
    }

    @Test
    public void entryIsHiddenWhenTheServerTurnsThePhotoSetOff() {
        AppUtils.putIntPref(context, "flickr_img", 1);
        server.settings.setProperty("flickr_img", "0");
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> AppUtils.getIntPref(context, "flickr_img", 1) == 0));
        assertEquals(View.GONE, home.btnPhotoSet.getVisibility());
    }

    @Test
    public void missingLargePhotoShowsTheSmallOneAndItsDownloadLeavesNoFile() {
        Intent intent = new Intent(context, FlickerViewImage.class).putExtra("id", "7001").putExtra("title", "wolf")
                .putExtra("url_o", server.baseUrl() + PhotoSetAnswer.FOLDER + "gone.png")
                .putExtra("url_m", server.baseUrl() + PhotoSetAnswer.SMALL + photo(0).getName());
        FlickerViewImage viewer = open(FlickerViewImage.class, intent);
        assertTrue(TestSupport.waitFor(() -> viewer.fullPhotoView.getDrawable() != null));

        viewer.downloadButton.performClick();
        assertTrue(TestSupport.waitFor(() -> viewer.alert.isShowing()));
        assertFalse(new File(saved, "Tattoo Design Apps_7001_wolf.jpg").exists());
    }
}
