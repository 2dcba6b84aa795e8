// Stand-in for androidx.collection.SimpleArrayMap (shrunk name); its size field c is read directly, so it keeps its own arrays.
package w;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A small map kept in two parallel arrays, in insertion order: c is the size, h(i) the key and
 * m(i) the value at an index.
 */
public class z_2 {
    private final List<Object> keys;
    private final List<Object> vals;
    /** The number of entries (mSize). */
    public int c;

    public z_2() {
        this(0);
    }

    public z_2(int capacity) {
        keys = new ArrayList<>(capacity);
        vals = new ArrayList<>(capacity);
    }

    /** The key at the index (keyAt). */
    public Object h(int index) {
        return keys.get(index);
    }

    /** The value at the index (valueAt). */
    public Object m(int index) {
        return vals.get(index);
    }

    public int size() {
        return c;
    }

    public boolean containsKey(Object key) {
        return keys.indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? vals.get(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return vals.set(index, value);
        }
        keys.add(key);
        vals.add(value);
        c = keys.size();
        return null;
    }

    public Object remove(Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            return null;
        }
        keys.remove(index);
        c = keys.size();
        return vals.remove(index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof z_2)) {
            return false;
        }
        z_2 other = (z_2) o;
        if (other.c != c) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            Object key = keys.get(i);
            if (!other.containsKey(key) || !Objects.equals(vals.get(i), other.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < c; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(vals.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < c; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys.get(i)).append('=').append(vals.get(i));
        }
        return builder.append('}').toString();
    }
}
