// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name).
package androidx.lifecycle;

/**
 * Owner that supplies its default view model factory (k) and creation extras (l).
 */
public interface r_2 extends HasDefaultViewModelProviderFactory {
    /** The default factory. */
    D0_2 k();

    /** The default creation extras; none unless the owner says otherwise. */
    default X1.c_2 l() {
        return X1.a_2.b;
    }

    /** The default creation extras under their full name (lifecycle 2.5). */
    default X1.c_2 getDefaultViewModelCreationExtras() {
        return l();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }
}
