// Stand-in for androidx.lifecycle.ViewModel (shrunk name).
package androidx.lifecycle;

/**
 * Base of the app's view models, under its shrunk name; the real ViewModel keeps and clears it.
 */
public abstract class z0_2 extends ViewModel {
    /** Closes the closeable when the view model is cleared (addCloseable). */
    public void a(java.io.Closeable closeable) {
        setTagIfAbsent(closeable.getClass().getName() + "@" + System.identityHashCode(closeable), closeable);
    }
}
