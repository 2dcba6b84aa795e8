// Stand-in for androidx.collection.IndexBasedArrayIterator (shrunk name).
package w;

import java.util.Iterator;

/**
 * An iterator over a collection's elements.
 */
public abstract class h_2 implements Iterator<Object> {
}
