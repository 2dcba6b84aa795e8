// Stand-in for com.google.firebase.database.core.Repo (invented name sync.SyncSession); a plain in-memory database: no server here.
package sync;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import path.PathSegment;

/**
 * One database, held in memory as a tree of maps; writes run at once on the calling thread, and
 * the listeners run after each write.
 */
public class SyncSession {
    /** The database the session serves (its host). */
    public final String target;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public SyncSession(String target) {
        this.target = target;
    }

    /** Runs a database operation (on the repo's run loop; here at once). */
    public void scheduleNow(Runnable runnable) {
        runnable.run();
    }

    /** Runs work on the repo; the in-memory repo runs it at once. */
    public void schedule(Runnable runnable) {
        runnable.run();
    }

    /** Runs the listener after each write, until it is removed. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Writes the value at the path (null removes what is there), then runs the listeners. */
    public void set(PathSegment path, Object value) {
        write(path, value);
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void write(PathSegment path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = root;
        for (String key : path.segments.subList(0, path.segments.size() - 1)) {
            Object child = node.get(key);
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new LinkedHashMap<String, Object>();
                node.put(key, child);
            }
            node = (Map<String, Object>) child;
        }
        String last = path.segments.get(path.segments.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
    }

    /** The value at the path, or null. */
    @SuppressWarnings("unchecked")
    public synchronized Object get(PathSegment path) {
        Object node = root;
        for (String key : path.segments) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }
}
