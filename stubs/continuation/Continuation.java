// Stand-in for kotlin.coroutines.Continuation (the name continuation.Continuation the code gives it).
package continuation;

/** Continuation under this name. */
public interface Continuation<T> extends continuations.ResumableContinuation<T> {
}
