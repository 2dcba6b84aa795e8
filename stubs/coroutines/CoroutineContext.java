// Stand-in for kotlin.coroutines.CoroutineContext (the name coroutines.CoroutineContext the code gives it).
package coroutines;

/** CoroutineContext under this name. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
