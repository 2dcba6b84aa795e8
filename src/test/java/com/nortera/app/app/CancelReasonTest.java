package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The reason step of a passenger's carpool cancel, opened as the carpool's details open it,
 * against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelReasonTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(45.76);
        position.setLongitude(4.85);
        ShadowLocationManager locations = shadowOf(Screens.app().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        Screens.signedIn();
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putInt("key_user_mode", 1).commit();
    }

    /**
     * The chosen reason goes to the carpool's cancel reason route with the passenger's position;
     * the confirmation that follows leads, through the carpool's cancellation policy, to the
     * passenger's cancel confirmation.
     */
    @Test
    public void chosenReasonIsSentThenThePolicyIsAsked() throws Exception {
        backend.answer("/api/rest/v90/demands/cancel/reasons", "[{\"id\":5,\"reason\":\"Plans changed\",\"key\":\"plans_changed\"}]");
        backend.answer("/api/rest/v90/carpools/12/cancel/reason", "{}");
        backend.answer("/api/rest/v90/passengers/carpools/12/cancellation-policy", "{\"is_cancellation_fee\":false}");
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity")
                .putExtra("intent_obrorio_name_data", "Bruno").putExtra("intent_carpool_id_data", 12));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Plans changed"));

        Screens.tap(Screens.withText(screen.getWindow().getDecorView(), "Plans changed"));
        Screens.tap(Screens.view(screen, "validateButton"));
        Screens.settle();

        RecordedRequest sent = backend.request("/api/rest/v90/carpools/12/cancel/reason");
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"reason_id\":5") && body.contains("45.76"));
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.describe(screen), confirmation);
        Screens.tap(confirmation.findViewById(Screens.id(screen, "cancel_button")));
        Screens.settle();

        assertEquals("GET", backend.request("/api/rest/v90/passengers/carpools/12/cancellation-policy").getMethod());
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(screen), next);
        assertEquals("com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity",
                next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("intent_trip_id_data", 0));
    }
}
