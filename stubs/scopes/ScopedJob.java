// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented name scopes.ScopedJob).
package scopes;

/** A job that runs a scope's block; a flow's emissions from it belong to its parent. */
public interface ScopedJob extends kotlinx.coroutines.Job {
}
