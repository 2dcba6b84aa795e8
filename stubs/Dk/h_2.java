// Stand-in for dagger.internal.Provider (shrunk name Dk.h_2).
package Dk;

/** Provides instances of a binding. */
public interface h_2<T> extends dagger.internal.Provider<T> {
}
