// Stand-in for the ReviewInfo implementation of com.google.android.play.core.review (shrunk name; a plain stand-in: no Play Store here).
package yf;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/**
 * What the review dialog needs: the store's confirmation intent (a), and whether the flow is a
 * no-op that shows nothing (b).
 */
public class b_2 extends ReviewInfo {
    public final PendingIntent a;
    public final boolean b;

    public b_2(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
