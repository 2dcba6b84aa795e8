// Stand-in for androidx.compose.ui.unit.IntOffset's companion (shrunk name U0.i_2).
package U0;

/** Packed integer offsets: x in the upper 32 bits, y in the lower 32. */
public final class i_2 {
    /** IntOffset.Zero, the origin. */
    public static final long b = 0L;

    private i_2() {
    }
}
