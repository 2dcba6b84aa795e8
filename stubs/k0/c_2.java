// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name k0.c_2), boxed.
package k0;

/** A point packed in one long: x in the high 32 bits, y in the low 32 bits, each a float. */
public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified: both halves NaN. */
    public static final long d = 0x7fc000007fc00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX-impl. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** getY-impl. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
