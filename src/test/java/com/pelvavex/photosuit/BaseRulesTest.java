package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.android.objects.ImageData;
import com.loopj.android.http.RequestParams;
import com.pelvavex.photosuit.api.StringDecoder;
import com.pelvavex.photosuit.api.UrlBuilder;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Constants;
import com.pelvavex.photosuit.util.FilePathResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void prefsRoundTripAndFallBackToDefaults() {
        assertEquals(7, AppUtils.getIntPref(context, "missing", 7));
        assertEquals("x", AppUtils.getStringPref(context, "missing", "x"));
        assertTrue(AppUtils.getBooleanPref(context, "missing", true));
        AppUtils.putIntPref(context, "n", 3);
        AppUtils.putStringPref(context, "s", "v");
        AppUtils.putBooleanPref(context, "b", false);
        AppUtils.putLongPref(context, "l", 5L);
        assertEquals(3, AppUtils.getIntPref(context, "n", 0));
        assertEquals("v", AppUtils.getStringPref(context, "s", ""));
        assertFalse(AppUtils.getBooleanPref(context, "b", true));
        assertEquals(5L, AppUtils.getLongPref(context, "l", 0L));
    }

    @Test
    public void savedImagesAreParsedFromTheirNamesNewestFirst() throws Exception {
        TestSupport.mountStorage();
        File dir = new File(Constants.EXTERNAL_STORAGE_PATH, "Tattoo Design Apps");
        dir.mkdirs();
        File older = new File(dir, "Tattoo_12_rose.jpg");
        File newer = new File(dir, "Tattoo_7_skull.jpg");
        older.createNewFile();
        newer.createNewFile();
        new File(dir, "no_underscores_here_.jpg").createNewFile();
        older.setLastModified(1000000L);
        newer.setLastModified(2000000L);

        ArrayList<ImageData> saved = AppUtils.getSavedImages();
        assertEquals(2, saved.size());
        assertEquals("7", saved.get(0).id);
        assertEquals("skull", saved.get(0).file);
        assertEquals("12", saved.get(1).id);
        assertEquals(older.getAbsolutePath(), saved.get(1).sdcardPath);
    }

    @Test
    public void deviceParamsCarryTheNotificationCounters() {
        StringDecoder names = new StringDecoder();
        AppUtils.putIntPref(context, "notification_open", 4);
        AppUtils.putIntPref(context, "notification_generate_count", 9);
        String params = UrlBuilder.buildDeviceParams(context).toString();
        assertTrue(params.contains(names.getNotifyOpenName() + "=4"));
        assertTrue(params.contains(names.getNotifyCountName() + "=9"));
        assertTrue(params.contains(names.getDeviceIdName() + "="));
    }

    @Test
    public void imageParamsJoinTheHeldIdsAndShiftASingleImage() {
        StringDecoder names = new StringDecoder();
        MyApplication app = (MyApplication) context;
        ImageData one = new ImageData();
        one.id = " 1 ";
        ArrayList<ImageData> held = new ArrayList<>();
        held.add(one);
        app.setImageData(held);
        RequestParams single = UrlBuilder.buildImageParams(context, "6", "3");
        assertTrue(single.toString().contains(names.getPositionName() + "=2"));

        ImageData two = new ImageData();
        two.id = "2";
        held.add(two);
        app.setImageData(held);
        String params = UrlBuilder.buildImageParams(context, "6", "3").toString();
        assertTrue(params.contains(names.getPositionName() + "=3"));
        assertTrue(params.contains(names.getImageDataName() + "=1,2"));
    }

    @Test
    public void baseUrlSettingPointsEveryRootAtThisMachine() {
        StringDecoder names = new StringDecoder();
        AppUtils.putStringPref(context, "base_url", "http://127.0.0.1:1/");
        assertEquals("http://127.0.0.1:1/" + names.getHostName(), UrlBuilder.getGalleryUrl(context));
        assertEquals("http://127.0.0.1:1/" + names.getPackagePath(), UrlBuilder.getWallpaperBasePath(context));
        assertEquals("http://127.0.0.1:1/" + names.getImagesPath(), UrlBuilder.getStoredBaseUrl(context));
    }

    @Test
    public void filePathResolverReadsFileUris() {
        assertEquals("/sdcard/a.jpg", FilePathResolver.getPath(context, Uri.parse("file:///sdcard/a.jpg")));
        assertNull(FilePathResolver.getPath(context, Uri.parse("content://nobody/1")));
    }
}
