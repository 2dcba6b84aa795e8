// Stand-in for the review managers of com.google.android.play.core.review (shrunk name): the Play Store one over a review client, and the fake one over a context.
package Af;

import android.content.Context;

/**
 * An in-app review manager: mode a is 1 over a Play Store review client (b is a yf.f_2) and 0 for
 * the local fake over a context (b is the Context); c keeps the last review info.
 */
public class a_2 implements yf.a_2 {
    public final int a;
    public final Object b;
    public Object c;

    public a_2(yf.f_2 client) {
        this.a = 1;
        this.b = client;
    }

    public a_2(Context context) {
        this.a = 0;
        this.b = context;
    }
}
