// Stand-in for kotlinx.coroutines.Dispatchers.IO's holder (shrunk name lm.q_2).
package lm;

/** The dispatcher for blocking work. */
public final class q_2 {
    /** Dispatchers.IO. */
    public static final nm.f_2 a = new nm.f_2(kotlinx.coroutines.Dispatchers.getIO());

    private q_2() {
    }
}
