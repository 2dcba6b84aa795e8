// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name).
package androidx.lifecycle;

/**
 * Creates view models; a factory writes a (create without extras) or b (create with extras),
 * each falls back to the other, and the real ViewModelProvider calls it through create.
 */
public interface D0_2 extends ViewModelProvider.Factory {
    /** Creates a view model of the class. */
    default z0_2 a(Class cls) {
        return b(cls, new X1.d_2());
    }

    /** Creates a view model of the class with creation extras. */
    default z0_2 b(Class cls, X1.d_2 extras) {
        return a(cls);
    }

    /** The same, for extras under their invented name. */
    default z0_2 b(Class cls, extras.CreationData extras) {
        return a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    /** A factory handing on to a real one. */
    static D0_2 of(ViewModelProvider.Factory real) {
        if (real instanceof D0_2) {
            return (D0_2) real;
        }
        return new D0_2() {
            @Override
            public z0_2 a(Class cls) {
                return (z0_2) real.create(cls);
            }
        };
    }
}
