// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (shrunk name).
package androidx.lifecycle;

/**
 * A key of creation extras; each instance is its own key.
 */
public final class B0_2 {
    /** The key under which the application is stored. */
    public static final B0_2 a = new B0_2();
}
