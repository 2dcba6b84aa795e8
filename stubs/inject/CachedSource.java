// Stand-in for dagger.internal.SingleCheck (the name inject.CachedSource the code gives it).
package inject;

/** Caches the first value of its source, without a lock. */
public final class CachedSource implements dagger.internal.Provider {
    private static final Object UNSET = new Object();

    private javax.inject.Provider source;

    private volatile Object value = UNSET;

    private CachedSource(javax.inject.Provider source) {
        this.source = source;
    }

    /** SingleCheck.provider: wraps the source unless it caches already. */
    public static dagger.internal.Provider wrap(javax.inject.Provider source) {
        if (source instanceof CachedSource || source instanceof LazySource) {
            return (dagger.internal.Provider) source;
        }
        return new CachedSource(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            javax.inject.Provider current = source;
            if (current == null) {
                result = value;
            } else {
                result = current.get();
                value = result;
                source = null;
            }
        }
        return result;
    }
}
