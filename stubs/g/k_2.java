// Stand-in for androidx.activity.result.IntentSenderRequest (shrunk name).
package g;

import android.content.Intent;
import android.content.IntentSender;

/**
 * A request to start an intent sender for a result.
 */
public final class k_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
