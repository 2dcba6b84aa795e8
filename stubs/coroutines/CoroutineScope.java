// Stand-in for kotlinx.coroutines.CoroutineScope (the name coroutines.CoroutineScope the code gives it).
package coroutines;

/** CoroutineScope under this name. */
public interface CoroutineScope extends coroutine.CoroutineScope {
}
