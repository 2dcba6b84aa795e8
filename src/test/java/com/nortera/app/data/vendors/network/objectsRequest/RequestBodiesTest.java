package com.nortera.app.data.vendors.network.objectsRequest;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The bodies the app posts, written as the REST converter writes them.
 */
public class RequestBodiesTest {

    @Test
    public void consentSettingsAreSentWithEveryKeyAndReadBackAlike() {
        GdprSettingsRequest request = new GdprSettingsRequest(2, true, false, true, false);
        String body = Json.Default.encodeToString(GdprSettingsRequest.Companion.serializer(), request);

        assertEquals("{\"user_geolocation_permission\":2,\"precise_location\":true,\"is_gdpr_geolocation_accepted\":false,"
                + "\"is_gdpr_weldator_analysis_accepted\":true,\"is_gdpr_weldator_advertisement_accepted\":false,"
                + "\"is_gdpr_adjust_consent_accepted\":false,\"att_settings\":-1}", body);
        assertEquals(request, Json.Default.decodeFromString(GdprSettingsRequest.Companion.serializer(), body));
    }
}
