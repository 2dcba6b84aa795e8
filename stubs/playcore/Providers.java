// Stand-in for the Play Core library's internal provider helpers (invented name playcore.Providers; the same role as dagger.internal.DoubleCheck).
package playcore;

/**
 * Wraps a provider so that it makes its instance once: cached gives a provider, lazy a lazy value.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider cached(Provider provider) {
        return provider instanceof Once ? provider : new Once(provider);
    }

    public static Lazy lazy(Provider provider) {
        return provider instanceof Once ? (Once) provider : new Once(provider);
    }

    /** Calls the wrapped provider on the first get only, under a lock. */
    private static final class Once implements Provider, Lazy {
        private Provider provider;
        private Object instance;
        private boolean made;

        Once(Provider provider) {
            this.provider = provider;
        }

        @Override
        public synchronized Object get() {
            if (!made) {
                instance = provider.get();
                made = true;
                provider = null;
            }
            return instance;
        }
    }
}
