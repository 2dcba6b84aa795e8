// Stand-in for dagger.internal.DoubleCheck (the name inject.LazySource the code gives it; callers
// set its fields themselves, as the inlined DoubleCheck.provider does).
package inject;

/** Caches the first value of its source; the source is called once, under a lock. */
public final class LazySource implements dagger.internal.Provider {
    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;

    public volatile javax.inject.Provider source;

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
