// Stand-in for kotlin.collections.EmptySet (shrunk name Kl.w_2); the real one is final.
package Kl;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set. */
public final class w_2 extends AbstractSet<Object> implements Serializable {
    /** The one empty set. */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
