// Stand-in for kotlinx.coroutines.CoroutineScope (the name coroutinescope.CoroutineScope the code gives it).
package coroutinescope;

/** CoroutineScope under this name. */
public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
