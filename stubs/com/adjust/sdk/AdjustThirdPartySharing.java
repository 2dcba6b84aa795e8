// Stand-in for com.adjust.sdk.AdjustThirdPartySharing (Adjust SDK; a plain stand-in: no server here).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Whether data is shared with third parties, with per-partner options.
 */
public class AdjustThirdPartySharing {
    public final Boolean enabled;
    public final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean enabled) {
        this.enabled = enabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        granularOptions.computeIfAbsent(partnerName, k -> new LinkedHashMap<>()).put(key, value);
    }
}
