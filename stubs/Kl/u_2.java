// Stand-in for kotlin.collections.EmptyList (shrunk name Kl.u_2); the real one is final.
package Kl;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list (its other names extend this class). */
public class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** The one empty list. */
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
