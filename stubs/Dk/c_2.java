// Stand-in for dagger.internal.DoubleCheck (shrunk name Dk.c_2).
package Dk;

import dagger.internal.Provider;

/** Memoizes a provider: the first get() computes the value, later ones return it. */
public final class c_2<T> implements Provider<T>, dagger.Lazy<T> {
    /** The marker of a value not computed yet. */
    public static final Object c = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = c;

    private c_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** DoubleCheck.provider: a memoizing provider. */
    public static Provider b(javax.inject.Provider delegate) {
        return delegate instanceof c_2 ? (c_2) delegate : new c_2(delegate);
    }

    /** DoubleCheck.lazy: a memoizing lazy. */
    public static dagger.Lazy a(javax.inject.Provider delegate) {
        return delegate instanceof c_2 ? (c_2) delegate : new c_2(delegate);
    }
}
