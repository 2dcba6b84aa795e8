// Stand-in for androidx.compose.ui.geometry.Size (shrunk name): a width and a height packed in a long.
package k0;

/** Reads a packed size: the width's float bits in the high 32 bits, the height's in the low 32. */
public final class f_2 {
    private f_2() {
        this.packedValue = UNSPECIFIED;
    }

    /** The packed value of an unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** The same, under its shrunk name. */
    public static final long c = UNSPECIFIED;

    /** The boxed size's packed value. */
    public final long packedValue;

    /** Boxes a packed size. */
    public f_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the packed size has no area: a width or a height of zero or less. */
    public static boolean isEmpty(long size) {
        return d(size) <= 0.0f || b(size) <= 0.0f;
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The boxed packed size. */
    public long getA() {
        return packedValue;
    }
}
