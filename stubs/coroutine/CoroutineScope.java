// Stand-in for kotlinx.coroutines.CoroutineScope (the name coroutine.CoroutineScope the code gives it).
package coroutine;

/** CoroutineScope under this name. */
public interface CoroutineScope extends coroutinescope.CoroutineScope {
}
