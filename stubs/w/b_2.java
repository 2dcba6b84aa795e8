// Stand-in for the iterator androidx.collection.ArraySet hands out (shrunk name).
package w;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iterates the elements of a collection.
 */
public class b_2 extends h_2 {
    private final Iterator<?> real;

    public b_2(Collection<?> collection) {
        real = collection.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
