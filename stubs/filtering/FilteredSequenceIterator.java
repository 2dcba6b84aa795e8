// Stand-in for kotlin.sequences.FilteringSequence's iterator (the name filtering.FilteredSequenceIterator the code gives it).
package filtering;

import java.util.Iterator;

/** Walks the elements a filtered sequence keeps. */
public final class FilteredSequenceIterator implements Iterator {
    private final Iterator iterator;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
