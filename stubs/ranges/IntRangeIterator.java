// Stand-in for kotlin.ranges.IntProgressionIterator (the name ranges.IntRangeIterator the code gives it).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntRange upwards; hasNextValue tells whether nextInt has a value left. */
public class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNextValue;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNextValue = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNextValue = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
