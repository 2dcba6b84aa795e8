/*
 * Handles two kinds of broadcast, picked by a mode fixed at construction: mode 0 clears two flags
 * in ye_2 under its lock, logs, then calls y4_2.W. Any other mode records an HDMI audio plug state
 * in Cv.m.
 */
package events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weldator.android.y4_2;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.ye_2;
import com.google.android.gms.internal.ads.ze_2;

public final class DebugAndHdmiReceiver extends BroadcastReceiver {
    /**
     * Zero selects the flag reset; any other value selects HDMI plug tracking.
     */
    public final int mode;

    // Single-arg constructor: mode 0
    public DebugAndHdmiReceiver(int variant) {
        this.mode = 0;
    }

    // No-arg constructor: mode 1
    public DebugAndHdmiReceiver() {
        this.mode = 1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                // Both flags change while ye_2.b is held; y4_2.W runs after the lock is released.
                synchronized (ye_2.b) {
                    ye_2.c = false;
                    ye_2.d = false;
                    ze_2.g("Ad debug logging enablement is out of date.");
                }
                y4_2.W(context);
                return;

            default:
                String action = intent.getAction();
                if (action == "android.media.action.HDMI_AUDIO_PLUG") {
                    // -1 is returned when the extra is absent and falls to the ignore branch.
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (plugState == 0) {
                        // An unplugged state (0) maps to 1 and a plugged state (1) maps to 2; any
                        // other state leaves Cv.m unchanged.
                        Cv.m = 1;
                        return;
                    } else if (plugState == 1) {
                        Cv.m = 2;
                        return;
                    } else {
                        return;
                    }
                }
        }
    }
}
