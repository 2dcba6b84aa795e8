package com.nortera.common.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older app's system receivers as Android calls them: each turns a system change into the
 * app's own broadcast of the new state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OlderReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's own broadcasts, without the system's (a settings change sends one too). */
    private List<Intent> sent() {
        List<Intent> own = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (!intent.getAction().startsWith("android.")) {
                own.add(intent);
            }
        }
        return own;
    }

    @Test
    public void networkChangeAnnouncesTheStateFiveSecondsLaterButNotAfterBoot() {
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();

        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(sent().isEmpty());

        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(sent().isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("NETWORK_ENABLED", sent().get(0).getAction());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("NO_NETWORK", sent().get(1).getAction());
    }

    @Test
    public void locationSettingChangeAnnouncesWhetherLocationIsOn() {
        LocationServiceChangeReciver receiver = new LocationServiceChangeReciver();

        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
        receiver.onReceive(app, new Intent("android.location.PROVIDERS_CHANGED"));
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        receiver.onReceive(app, new Intent("android.location.PROVIDERS_CHANGED"));

        assertEquals("LOCATION_SERVICE_DISABLE", sent().get(0).getAction());
        assertEquals("LOCATION_SERVICE_ENABLE", sent().get(1).getAction());
    }
}
