/*
 * Sends an Adjust event whose token is the activation argument, with the channel id attached as a
 * Base64 callback parameter named cref.
 */
package com.nortera.utility;

import android.util.Base64;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustUtil {

    public static void trackAdjustEvent(String channel_Id, String activation) {
        // A null or empty channel id is sent as "0", so cref is never empty.
        if (channel_Id == null || channel_Id.isEmpty()) {
            channel_Id = "0";
        }

        AdjustEvent adjustEvent = new AdjustEvent(activation);
        // Base64.DEFAULT appends a line break to the encoded value.
        adjustEvent.addCallbackParameter("cref", Base64.encodeToString(channel_Id.getBytes(), Base64.DEFAULT));
        Adjust.trackEvent(adjustEvent);
    }

}
