// Stand-in for androidx.collection.LruCache (invented name cache.BoundedCache); it hands on to android.util.LruCache.
package cache;

import android.util.LruCache;

/** A cache that keeps at most maxSize entries, dropping the least recently used first. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
