// Stand-in for Compose's packInts (invented name packing.Packing).
package packing;

/** Two ints in one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class Packing {
    private Packing() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
