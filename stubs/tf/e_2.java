// Stand-in for the review request sent over the Play Store connection (shrunk name; a plain stand-in: no Play Store here).
package tf;

import com.google.android.play.core.review.ReviewException;

/**
 * Asks the Play Store's review service for review info and completes the source with it. No
 * service is here, so the request fails as when the Play Store is not installed (error -1).
 */
public class e_2 implements Runnable {
    public final yf.f_2 client;
    public final Cf.g_2 source;
    public final Cf.g_2 callbackSource;
    public final int kind;

    public e_2(yf.f_2 client, Cf.g_2 source, Cf.g_2 callbackSource, int kind) {
        this.client = client;
        this.source = source;
        this.callbackSource = callbackSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.a.p(new ReviewException(-1));
    }
}
