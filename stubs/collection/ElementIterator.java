// Stand-in for androidx.collection.IndexBasedArrayIterator as the shrunk SDK names it (an
// iterator over an ArraySet's elements).
package collection;

import java.util.Iterator;

/**
 * An iterator that hands on to the iterator of a collection.
 */
public class ElementIterator extends w.h_2 {
    private final Iterator<?> iterator;

    public ElementIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
