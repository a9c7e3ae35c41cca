package com.pelvavex.howtodraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.CategoryInfoClass;
import com.pelvavex.photosuit.SplashActivity;
import com.pelvavex.photosuit.TestSupport;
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

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HowToDrawTest {

    private ContentServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        context = app;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = ContentServer.withDefaultContent().start();
        server.pointAppAt(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The grid once the lessons list has arrived (the server's folder holds 12 valid lessons). */
    private ActivityController<MainActivity> openGrid() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(TestSupport.waitFor(() -> controller.get().total > 0));
        return controller;
    }

    private DashboardActivity openStarted(MainActivity grid) {
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DashboardActivity.class, started).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void homeEntryOpensTheGridFilledFromTheServer() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        home.findViewById(R.id.btn_how_to_draw).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity grid = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(TestSupport.waitFor(() -> grid.total > 0));
        assertEquals("Big Cat", text(grid.txt_category_name1));
        assertEquals("3 Steps", text(grid.txt_category_step1));
        assertEquals("Easy", text(grid.txt_category_level1));
        assertEquals("Anchor", text(grid.txt_category_name5));
        assertEquals("Medium", text(grid.txt_category_level5));
        assertTrue(TestSupport.waitFor(() -> grid.img_category1.getDrawable() != null
                && grid.progressBar01.getVisibility() == View.GONE));
    }

    @Test
    public void nextAndPreviousTurnThePage() {
        MainActivity grid = openGrid().get();
        grid.frm_next.performClick();
        assertEquals(1, grid.page);
        assertEquals("Dragon Wing", text(grid.txt_category_name1));
        grid.frm_previous.performClick();
        assertEquals(0, grid.page);
        assertEquals("Big Cat", text(grid.txt_category_name1));
    }

    @Test
    public void pagingStopsAtBothEnds() {
        MainActivity grid = openGrid().get();
        grid.frm_previous.performClick();
        assertEquals(0, grid.page);
        grid.frm_next.performClick();
        // 12 lessons fill exactly two pages: the second is the last.
        grid.frm_next.performClick();
        assertEquals(1, grid.page);
        assertEquals("Lotus Flower", text(grid.txt_category_name6));
        assertEquals(View.VISIBLE, grid.lay_category_item6.getVisibility());
    }

    @Test
    public void nameRuleGivesLevelAndTitleAndDropsOtherNames() {
        MainActivity grid = openGrid().get();
        Map<String, String> levels = new HashMap<>();
        for (CategoryInfoClass lesson : grid.dataCategory) {
            levels.put(lesson.category, lesson.type);
        }
        assertEquals(12, grid.total);
        assertEquals(12, levels.size());
        assertEquals("Easy", levels.get("Big Cat"));
        assertEquals("Medium", levels.get("Dragon Wing"));
        assertEquals("Hard", levels.get("Koi Fish"));
        assertEquals("Easy", levels.get("Lotus Flower"));
        assertFalse(levels.containsKey("Wolf") || levels.containsKey("Old") || levels.containsKey(null));
    }

    @Test
    public void tileOpensTheLessonAndItsStepsPageThrough() {
        MainActivity grid = openGrid().get();
        grid.lay_category_item2.performClick();
        DashboardActivity steps = openStarted(grid);
        assertEquals("Heart", steps.categoryInfoClass.category);
        assertEquals("1/3", text(steps.tv_pagenumber));
        assertTrue(TestSupport.waitFor(() -> {
            ImageView first = steps.viewPager.findViewById(R.id.img_category);
            return first != null && first.getDrawable() != null;
        }));

        steps.iv_next.performClick();
        steps.iv_next.performClick();
        assertEquals(2, steps.viewPager.getCurrentItem());
        assertEquals("3/3", text(steps.tv_pagenumber));
        assertEquals(View.GONE, steps.iv_next.getVisibility());
        assertEquals(View.VISIBLE, steps.iv_finish_next.getVisibility());
        steps.iv_prev.performClick();
        assertEquals("2/3", text(steps.tv_pagenumber));
        assertEquals(View.VISIBLE, steps.iv_next.getVisibility());
    }

    @Test
    public void finishingTheLastStepLetsReturnReopenTheLesson() {
        ActivityController<MainActivity> controller = openGrid();
        MainActivity grid = controller.get();
        assertEquals(View.GONE, grid.rl_return.getVisibility());
        grid.lay_category_item1.performClick();
        DashboardActivity steps = openStarted(grid);
        steps.iv_next.performClick();
        steps.iv_next.performClick();
        steps.iv_finish_next.performClick();
        assertTrue(steps.isFinishing());

        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.rl_return.getVisibility());
        grid.rl_return.performClick();
        DashboardActivity reopened = openStarted(grid);
        assertEquals("Big Cat", reopened.categoryInfoClass.category);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("3/3", text(reopened.tv_pagenumber));
    }

    @Test
    public void offlineShowsTheConnectionMessage() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        MainActivity grid = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(grid.alert.isShowing());
        TextView message = (TextView) grid.alert.dialog.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.connection_not_available), text(message));
        TestSupport.settle(300);
        assertEquals(0, grid.total);
    }
}
