package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README: the app is launched as Android launches it, through its
 * Application class and the launcher activity of the manifest, and the screen it reaches is
 * printed with its visible texts. With no session stored, the launcher sends the user to the
 * sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void userWithNoSessionReachesSignIn() throws Exception {
        Intent launch = Screens.launchIntent();
        assertNotNull("the manifest names a launcher", launch);
        assertEquals("com.nortera.app.app.main.MainActivity", launch.getComponent().getClassName());

        Activity screen = Screens.follow(launch);
        System.out.println(Screens.describe(screen));

        assertEquals("com.nortera.app.signin.modules.connection.ConnectionActivity", screen.getClass().getName());
    }
}
