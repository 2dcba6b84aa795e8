// Stand-in for androidx.collection.ArraySet's element iterator (shrunk name).
package collection;

/**
 * An iterator over the elements of a collection, in its order.
 */
public class ElementListIterator extends ElementIterator {
    public ElementListIterator(Iterable<?> items) {
        super(items.iterator());
    }
}
