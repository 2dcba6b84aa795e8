// Stand-in for the text-size span factory of a small span-builder library (shrunk name zm.v_2); makes
// the real Android AbsoluteSizeSpan, as Ek.E_2.J does.
package zm;

import android.text.style.AbsoluteSizeSpan;

/** Makes a text size span, in dp, for each range it is set over. */
public final class v_2 implements ym.c_2 {
    private final int size;

    public v_2(int size) {
        this.size = size;
    }

    @Override
    public Object e() {
        return new AbsoluteSizeSpan(size, true);
    }

    /**
     * okio's awaitTimeout under the same shrunk name: the timeout whose time has passed, or the
     * queue head when none is pending (so the watchdog stops). Called with Nm.d_2.h held.
     */
    public static Nm.d_2 h() throws InterruptedException {
        return Nm.d_2.l;
    }
}
