// Stand-in for androidx.compose.ui.geometry.Size (shrunk name): a width and a height packed in a long.
package k0;

/** Reads a packed size: the width's float bits in the high 32 bits, the height's in the low 32. */
public final class f_2 {
    private f_2() {
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
