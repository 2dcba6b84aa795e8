// Stand-in for com.adjust.sdk.Adjust (Adjust SDK; a plain stand-in: no server here).
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The attribution SDK: nothing is sent; the settings, tracked events and sharing choices are kept
 * in memory.
 */
public final class Adjust {
    static AdjustConfig config;
    static boolean resumed;
    static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    static final List<AdjustThirdPartySharing> sharing = new ArrayList<>();

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        sharing.add(thirdPartySharing);
    }
}
