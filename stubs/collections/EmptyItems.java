// Stand-in for kotlin.collections.EmptyList (the name collections.EmptyItems the code gives it); the real one is final.
package collections;

/** The empty read-only list. */
public final class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** The one empty list. */
    public static final EmptyItems LIST = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
