// Stand-in for androidx.compose.ui.unit.IntSize (shrunk name U0.k_2), boxed.
package U0;

/** A size packed in one long: width in the high 32 bits, height in the low 32 bits. */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0: whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
