package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.nortera.app.R;
import com.nortera.app.app.Screens;

import java.io.IOException;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The privacy-policy screen and its controller: the screen opens on the view asked for, and the
 * answer given there (accept everything, or the consents set and saved) comes back to the SDK,
 * which stores it. The screen's activity record goes to the SDK's server, here one on this
 * machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyPolicyScreenTest {

    private static MockWebServer server;

    private WeldaTor weldaTor;
    private Activity host;

    @BeforeClass
    public static void pointTheSdkAtThisMachine() throws IOException {
        server = new MockWebServer();
        QueueDispatcher answers = new QueueDispatcher();
        // No answer is queued: the SDK's requests get a 404 at once.
        answers.setFailFast(true);
        server.setDispatcher(answers);
        server.start();
        String base = server.url("/").toString();
        for (String key : new String[] {"com.weldator.geo_api_base", "com.weldator.geo_api_auth", "com.weldator.geo_api_analytics"}) {
            if (System.getProperty(key) == null) {
                System.setProperty(key, base);
            }
        }
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        weldaTor = WeldaTor.getInstance(app);
        // An installed app is signed; the SDK sends its certificate's digest with each request.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void thePolicyShowsAndAcceptingItStoresEveryConsentGranted() {
        PrivacyPolicyActivity screen = open("PRIVACY");

        View privacy = screen.findViewById(R.id.privacy_policy_view);
        assertEquals(privacy, ((ViewFlipper) screen.findViewById(R.id.view_flipper)).getCurrentView());
        assertEquals(screen.getString(R.string.privacy_policy_default_title),
                ((TextView) privacy.findViewById(R.id.title)).getText().toString());

        Screens.tap(privacy.findViewById(R.id.ok_button));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        ConsentsMap stored = weldaTor.service.getConsents();
        assertTrue(stored.get(WeldaTor.ConsentItem.ANALYSIS));
        assertTrue(stored.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING));
    }

    @Test
    public void aConsentSwitchedOnAndSavedIsStoredAsSet() {
        PrivacyPolicyActivity screen = open("CONSENTS");

        ViewGroup rows = screen.findViewById(R.id.consents_view).findViewById(R.id.consent_row_container);
        String analysis = screen.getString(WeldaTor.ConsentItem.ANALYSIS.titleResId);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ConsentItemView row = (ConsentItemView) rows.getChildAt(i);
            if (analysis.contentEquals(row.titleText.getText())) {
                Screens.tap(row.toggle);
            }
        }
        Screens.tap(screen.findViewById(R.id.consents_view).findViewById(R.id.ok_button));
        shadowOf(Looper.getMainLooper()).idle();

        ConsentsMap stored = weldaTor.service.getConsents();
        assertTrue(stored.get(WeldaTor.ConsentItem.ANALYSIS));
        assertFalse(stored.get(WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING));
    }

    /** Opens the screen through the controller with the SDK's stored consents, the SDK storing the answer. */
    private PrivacyPolicyActivity open(String view) {
        PrivacyPolicyController.getInstance(host).show(host, view, weldaTor.service.getConsents(),
                consents -> weldaTor.handleConsentMapChange(consents));
        Intent started = shadowOf(host).getNextStartedActivity();
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
