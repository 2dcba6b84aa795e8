package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starting the SDK's foreground service: a start the system refuses leaves the way open for the
 * next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundServiceStartTest {

    @Test
    public void aStartAfterARefusedOneReachesTheSystem() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's flags outlive a test in the shared sandbox; each test starts from none.
        ForegroundService.foregroundServiceLauncher.starting = false;
        ContextWrapper inBackground = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("Not allowed to start service from the background");
            }
        };

        ForegroundService.start(inBackground);
        ForegroundService.start(app);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ForegroundService.class, started).create().destroy();
    }
}
