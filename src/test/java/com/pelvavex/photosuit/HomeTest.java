package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.android.alarmservice.AlarmReceiver;
import com.android.alarmservice.NotificationLocalService;
import com.pelvavex.photosuit.util.AppUtils;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private ContentServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ContentServer.withDefaultContent().start();
        server.pointAppAt(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SplashActivity openHome(Intent intent) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void blogEntryShowsAfterSettingsAndOpensTheBlog() {
        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        assertTrue(TestSupport.waitFor(() -> home.btnBlog.getVisibility() == View.VISIBLE));

        home.btnBlog.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BlogWebview.class.getName(), started.getComponent().getClassName());

        BlogWebview blog = Robolectric.buildActivity(BlogWebview.class, started).setup().get();
        assertTrue(shadowOf(blog.blog_webview).getLastLoadedUrl().startsWith("http"));
    }

    @Test
    public void settingsAnswerIsStoredAndHandedOn() {
        server.settings.setProperty("blog_data", "0");
        server.settings.setProperty("disabled_ad", "1");
        server.settings.setProperty("interstitial_position", "5");
        Intent[] received = new Intent[1];
        android.support.v4.content.LocalBroadcastManager.getInstance(context).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received[0] = intent;
            }
        }, new android.content.IntentFilter(context.getPackageName() + ".UPDATE_ACTION"));

        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        assertTrue(TestSupport.waitFor(() -> received[0] != null));
        assertTrue(received[0].getStringExtra(context.getPackageName() + ".SPLASH_DATA").contains("meta_values"));
        assertEquals(View.GONE, home.btnBlog.getVisibility());
        assertTrue(AppUtils.isAdViewDisabled(context));
        assertEquals(5, AppUtils.getIntPref(context, "interstitial_position", 0));
    }

    @Test
    public void noServiceStatusShowsTheMessage() {
        server.settings.setProperty("statuscode", "3");
        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(home.alert.isShowing());
        assertTrue(AppUtils.getBooleanPref(context, com.pelvavex.photosuit.util.Constants.PREF_NO_SERVICE, false));
    }

    @Test
    public void newerVersionShowsTheUpdateOfferOnTheHome() {
        server.settings.setProperty("is_update", "1");
        server.settings.setProperty("current_app_version", "2");
        server.settings.setProperty("update_app_url", "http://127.0.0.1/update");
        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/update", started.getDataString());
    }

    @Test
    public void failingServerLeavesTheHomeUsable() {
        server.stop();
        AppUtils.putIntPref(context, "blog_data", 1);
        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        TestSupport.settle(500);
        assertFalse(home.isFinishing());
        home.btnBlog.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backAsksToExitAndYesFinishes() {
        SplashActivity home = openHome(new Intent(context, SplashActivity.class));
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationOpenIsCounted() {
        AppUtils.putIntPref(context, "notification_open", 2);
        openHome(new Intent(context, SplashActivity.class).putExtra("notify_open", "notify_open"));
        assertEquals(3, AppUtils.getIntPref(context, "notification_open", 0));
        openHome(new Intent(context, SplashActivity.class));
        assertEquals(3, AppUtils.getIntPref(context, "notification_open", 0));
    }

    @Test
    public void alarmStartsTheNotificationService() {
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotificationLocalService.class.getName(), service.getComponent().getClassName());
    }
}
