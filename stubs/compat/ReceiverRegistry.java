// Stand-in for androidx.core.content.ContextCompat.registerReceiver (the name compat.ReceiverRegistry the code gives it).
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers a receiver of broadcasts sent from outside the app (Play services), from API 33 on. */
public final class ReceiverRegistry {
    private ReceiverRegistry() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
