// Stand-in for dagger.internal.Provider (the name inject.Provider2 the code gives it); it is a
// Dk.h_2, so one provider passes between both names.
package inject;

/** Provides instances of a binding. */
public interface Provider2<T> extends Dk.h_2<T> {
}
