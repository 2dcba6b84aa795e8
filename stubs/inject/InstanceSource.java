// Stand-in for dagger.internal.Provider (the name inject.InstanceSource the code gives it); it is a
// Dk.h_2, so one provider passes between both names.
package inject;

/** Provides instances of a binding. */
public interface InstanceSource<T> extends Dk.h_2<T> {
}
