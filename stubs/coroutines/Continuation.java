// Stand-in for kotlin.coroutines.Continuation (the name coroutines.Continuation the code gives it).
package coroutines;

/** Continuation under this name. */
public interface Continuation<T> extends continuations.Continuation<T> {
}
