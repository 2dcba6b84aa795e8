// Stand-in for com.google.firebase.inject.Deferred (the name inject.DeferredValue the code gives it).
package inject;

/** A component that may become available later. */
public interface DeferredValue<T> {
}
