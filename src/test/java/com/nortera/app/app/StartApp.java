package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command of the README: the backend stand-in is started on this machine, then the app
 * is launched as Android launches it, through its Application class and the launcher activity of
 * the manifest, and the screen it reaches is printed with its visible texts. A new user, with no
 * session, reaches the sign-in screen with no dialog over it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void newUserReachesTheSignInScreen() throws Exception {
        BackendServer backend = BackendServer.start();
        try {
            Intent launch = Screens.launchIntent();
            assertNotNull("the manifest names a launcher", launch);
            assertEquals("com.nortera.app.app.main.MainActivity", launch.getComponent().getClassName());

            Activity screen = Screens.follow(launch);
            System.out.println(Screens.describe(screen));

            assertEquals("com.nortera.app.signin.modules.connection.ConnectionActivity", screen.getClass().getName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("no dialog shows over the sign-in screen", dialog == null || !dialog.isShowing());
        } finally {
            backend.stop();
        }
    }
}
