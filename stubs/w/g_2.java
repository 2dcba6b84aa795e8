// Stand-in for androidx.collection.ArraySet (shrunk name; same class as collection.ElementList, which it extends).
package w;

import java.util.Iterator;

/**
 * A set of objects in insertion order; c is its size (mSize).
 */
public class g_2 extends collection.ElementList {
    /** The number of elements. */
    public int c;

    public g_2() {
        super();
    }

    public g_2(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        c = super.size();
        return added;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        c = super.size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> real = super.iterator();
        return new Iterator<Object>() {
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
                c = g_2.super.size();
            }
        };
    }
}
