/*
 * Turns a Position into the view sent to a custom endpoint. It parses the owner's serialized
 * custom data as JSON, or uses null when there is none or parsing fails. It then asks the position
 * to build its custom view from the uploader's API key and the data shaped by
 * constructCustomDataForGson.
 */
package com.weldator.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomDataMapper implements ViewExtractor {

    public final CustomEndpointUploader owner;

    public CustomDataMapper(final CustomEndpointUploader owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object extractView(final Object obj) {
        // The argument must be a Position, or the cast throws ClassCastException.
        final Position position = (Position) obj;
        JSONObject customData;
        if (owner.customEndpoint.serializedCustomData != null) {
            try {
                customData = new JSONObject(owner.customEndpoint.serializedCustomData);
            } catch (JSONException e) {
                // A parse failure is only logged, and the view is still built with null custom
                // data.
                StorageLogger.error("CUSTOM_ENDPOINT", "Error while constructing custom data JSONObject: " + e.getMessage());
                customData = null;
            }
        } else {
            customData = null;
        }
        return position.extractCustomView(owner.uploader.apiKey, owner.customEndpoint.constructCustomDataForGson(customData));
    }
}
