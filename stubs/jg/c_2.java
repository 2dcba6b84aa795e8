// Stand-in for com.google.firebase.database.DatabaseReference (shrunk name jg.c_2; database.DatabaseReference holds the place).
package jg;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import path.PathSegment;
import sync.SyncSession;

/** A place in the database under the shrunk names: a(path) a child, c() a new child, d(value) a write. */
public class c_2 extends database.DatabaseReference {
    private static final AtomicLong lastKey = new AtomicLong();

    public c_2(SyncSession repo, PathSegment root) {
        super(repo, root);
    }

    /** The reference at the path (keys separated by "/") under this one. */
    public c_2 a(String path) {
        return new c_2(repo, root.child(new PathSegment(path)));
    }

    /** A child under a new key; keys made later sort after earlier ones. */
    public c_2 c() {
        long key = lastKey.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
        return a(String.format("%020d", key));
    }

    /** Writes the value here; a map's entries equal to j_2.a get the time of the write. */
    public void d(Object value) {
        repo.set(root, stamped(value, System.currentTimeMillis()));
    }

    private static Object stamped(Object value, long now) {
        if (j_2.a.equals(value)) {
            return now;
        }
        if (!(value instanceof Map)) {
            return value;
        }
        Map<Object, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(entry.getKey(), stamped(entry.getValue(), now));
        }
        return copy;
    }
}
