package com.weldator.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The relaunch activity: started to bring the SDK's process back, it shows nothing and closes
 * itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GUActivityTest {

    @Test
    public void closesItselfAsSoonAsItIsCreated() {
        GUActivity activity = Robolectric.buildActivity(GUActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
