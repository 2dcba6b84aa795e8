// Stand-in for the review service client of com.google.android.play.core.review (shrunk name; a plain stand-in: no Play Store here).
package yf;

import android.content.Context;

/**
 * The client that asks the Play Store's review service on behalf of the app's package (b); its
 * connection (a) is null because the Play Store is not on this device.
 */
public class f_2 {
    /** The library's logger. */
    public static final wf.e_2 c = new wf.e_2("ReviewService");

    public final wf.j_2 a;
    public final String b;

    public f_2(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
