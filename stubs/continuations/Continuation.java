// Stand-in for kotlin.coroutines.Continuation (the name continuations.Continuation the code gives it).
package continuations;

/** Continuation under this name. */
public interface Continuation<T> extends continuation.Continuation<T> {
}
