// Stand-in for kotlinx.coroutines.CoroutineScope (the name app.coroutines.CoroutineScope the code gives it).
package app.coroutines;

/** CoroutineScope under this name. */
public interface CoroutineScope extends scopes.CoroutineScope {
}
