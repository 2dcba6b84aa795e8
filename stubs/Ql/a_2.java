// Stand-in for kotlin.enums.EnumEntries (shrunk name Ql.a_2).
package Ql;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum class as a list. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    /** The list of one enum's values. */
    final class Entries<E extends Enum<E>> extends AbstractList<E> implements enums.EnumEntryList<E>, RandomAccess {
        private final E[] values;

        public Entries(E[] values) {
            this.values = values.clone();
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
