package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command of the README: the app is launched as Android launches it, through its
 * Application class and the launcher activity of the manifest, and the screen it reaches is
 * printed with its visible texts. With no backend at the configured address, the launcher can't
 * load the app's configuration: it stays on its own screen and shows the connection-error dialog
 * (MainActivityRoutesTest follows each route with a backend on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void unreachableBackendShowsConnectionError() throws Exception {
        Intent launch = Screens.launchIntent();
        assertNotNull("the manifest names a launcher", launch);
        assertEquals("com.nortera.app.app.main.MainActivity", launch.getComponent().getClassName());

        Activity screen = Screens.follow(launch);
        System.out.println(Screens.describe(screen));

        assertEquals("com.nortera.app.app.main.MainActivity", screen.getClass().getName());
        assertTrue("the connection-error dialog shows", ShadowDialog.getLatestDialog().isShowing());
    }
}
