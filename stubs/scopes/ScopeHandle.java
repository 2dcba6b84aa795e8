// Stand-in for a coroutine-backed Compose scope (invented name scopes.ScopeHandle).
package scopes;

/** The scope a produced lambda runs in. */
public interface ScopeHandle {
}
