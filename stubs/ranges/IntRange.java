// Stand-in for kotlin.ranges.IntRange (the name ranges.IntRange the code gives it).
package ranges;

import java.util.Iterator;

/** The ints from first to last, both included; empty when last is below first. */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
