// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name gm.P_2).
package gm;

/** The standard dispatchers. */
public final class P_2 {
    /** Dispatchers.Default. */
    public static final nm.f_2 a = new nm.f_2(kotlinx.coroutines.Dispatchers.getDefault());

    /** Dispatchers.IO. */
    public static final nm.f_2 b = new nm.f_2(kotlinx.coroutines.Dispatchers.getIO());

    private P_2() {
    }
}
