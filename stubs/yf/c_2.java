// Stand-in for the result receiver of com.google.android.play.core.review's review flow (shrunk name; a plain stand-in: no Play Store here).
package yf;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Hears the end of the review dialog and completes the flow's task.
 */
public class c_2 extends ResultReceiver {
    private final Cf.g_2 completionSource;

    public c_2(Handler handler, Cf.g_2 completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.a.r(null);
    }
}
