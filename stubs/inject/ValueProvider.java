// Stand-in for com.google.firebase.inject.Provider (the name inject.ValueProvider the code gives it).
package inject;

/** Provides an instance of a component. */
public interface ValueProvider<T> {
    T get();
}
