// Stand-in for javax.inject.Provider (shrunk name Il.a_2).
package Il;

/** Provides instances of a binding. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
