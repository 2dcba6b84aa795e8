// Stand-in for an iterator type of a library collection (the name iterators.NextIterator the code gives it).
package iterators;

import java.util.Iterator;

/** Walks the elements of a collection in order. */
public class NextIterator extends iteration.ItemIterator {
    private final Iterator source;

    public NextIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
