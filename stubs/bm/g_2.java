// Stand-in for kotlin.ranges.IntRange (shrunk name bm.g_2); hands on to the real one.
package bm;

import kotlin.ranges.IntRange;

/** A range of ints, first to last, both included. */
public final class g_2 {
    public final IntRange real;

    public g_2(int first, int last) {
        this.real = new IntRange(first, last);
    }
}
