// Stand-in for kotlin.coroutines.Continuation (the name app.coroutines.Continuation the code gives it).
package app.coroutines;

/** Continuation under this name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
