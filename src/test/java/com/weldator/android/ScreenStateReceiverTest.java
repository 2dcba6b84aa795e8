package com.weldator.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * The screen state receiver: registered at run time, it hands screen on and off broadcasts to its
 * listener, and nothing once unregistered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenStateReceiverTest {

    @Test
    public void forwardsScreenBroadcastsOnlyWhileRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> calls = new ArrayList<>();
        ScreenStateReceiver receiver = new ScreenStateReceiver();
        receiver.setOnScreenStateChangeListener(new ScreenStateReceiver.OnScreenStateChangeListener() {
            @Override
            public void onScreenON(Context context) {
                calls.add("on");
            }

            @Override
            public void onScreenOFF(Context context) {
                calls.add("off");
            }
        });

        receiver.registerScreenStateReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        receiver.unregisterScreenStateReceiver(app);
        receiver.unregisterScreenStateReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("off", "on"), calls);
    }
}
