// Stand-in for kotlin.coroutines.Continuation (the name app.continuations.Continuation the code gives it).
package app.continuations;

/** Continuation under this name. */
public interface Continuation<T> extends app.coroutines.Continuation<T> {
}
