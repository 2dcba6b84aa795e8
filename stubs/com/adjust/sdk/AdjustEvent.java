// Stand-in for com.adjust.sdk.AdjustEvent (Adjust SDK; a plain stand-in: no server here).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event to attribute: its token and callback parameters.
 */
public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
