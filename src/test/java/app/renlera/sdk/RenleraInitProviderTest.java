package app.renlera.sdk;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The init provider as Android creates it at process start: its onCreate starts the SDK with the
 * application context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenleraInitProviderTest {
    @Test
    public void creatingTheProviderStartsTheSdk() {
        Robolectric.setupContentProvider(RenleraInitProvider.class, "com.nortera.app.renlerainitprovider");

        assertNotNull(Renlera.INSTANCE.context);
    }
}
