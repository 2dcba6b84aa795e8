// Stand-in for androidx.collection.ArraySet's element iterator (shrunk name).
package collection;

/**
 * An iterator over the elements of a collection, from the first one.
 */
public class FirstElementIterator extends ElementIterator {
    public FirstElementIterator(Iterable<?> items) {
        super(items.iterator());
    }
}
