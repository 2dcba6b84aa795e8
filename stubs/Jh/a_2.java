// Stand-in for com.google.zxing.common.BitArray (shrunk name Jh.a_2): a growable array of bits.
package Jh;

import java.util.Arrays;

/** Bits appended most significant first; b is the number of bits held. */
public final class a_2 {
    /** The number of bits held (getSize). */
    public int b;
    private int[] bits = new int[1];

    public a_2() {
    }

    /** get: the bit at index i. */
    public boolean d(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    /** appendBits: appends the lowest numBits bits of value, highest of them first. */
    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits - 1; left >= 0; left--) {
            if (b / 32 >= bits.length) {
                bits = Arrays.copyOf(bits, bits.length * 2);
            }
            if (((value >> left) & 1) != 0) {
                bits[b / 32] |= 1 << (b & 31);
            }
            b++;
        }
    }
}
