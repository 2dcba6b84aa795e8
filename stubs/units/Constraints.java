// Stand-in for androidx.compose.ui.unit.Constraints as a packed value (invented name units.Constraints).
package units;

/**
 * Layout constraints packed in a long: minimum width, maximum width, minimum height and maximum
 * height, 16 bits each from the lowest; 0xFFFF is an unbounded maximum.
 */
public final class Constraints {
    private static final int INFINITY = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int part(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }

    private static int max(long constraints, int index) {
        int value = part(constraints, index);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 3);
    }

    /** copy with defaults by mask: bit 0 keeps the minimum width, 1 the maximum, 2 and 3 the heights. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] parts = {minWidth, maxWidth, minHeight, maxHeight};
        long result = 0L;
        for (int i = 0; i < 4; i++) {
            int value = (mask & (1 << i)) != 0 ? part(constraints, i) : Math.min(parts[i], INFINITY);
            result |= ((long) value) << (16 * i);
        }
        return result;
    }
}
