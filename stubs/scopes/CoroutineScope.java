// Stand-in for kotlinx.coroutines.CoroutineScope (the name scopes.CoroutineScope the code gives it).
package scopes;

/** CoroutineScope under this name. */
public interface CoroutineScope extends app.coroutines.Scope {
}
