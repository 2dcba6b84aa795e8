// Stand-in for kotlinx.coroutines.CoroutineScope (the name app.coroutines.Scope the code gives it); every other CoroutineScope name extends it.
package app.coroutines;

/** CoroutineScope under this name. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
