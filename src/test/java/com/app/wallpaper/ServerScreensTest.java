package com.app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelvavex.photosuit.TestSupport;
import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.stubserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * What the tests of the server's picture screens share: the content server the app points at, an
 * empty downloads folder on a mounted memory card with storage allowed, and opening a started screen.
 */
public abstract class ServerScreensTest {

    protected ContentServer server;
    protected Context context;
    protected File saved;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ContentServer.withDefaultContent().start();
        server.pointAppAt(context);
        saved = new File(TestSupport.mountStorage(), "Tattoo Design Apps");
        AppUtils.deleteRecursively(saved);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
