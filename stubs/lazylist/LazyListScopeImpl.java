// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name.
package lazylist;

/** Gathers a lazy list's items; the lists make this one, so both scope names accept it. */
public class LazyListScopeImpl extends lazy.LazyListScopeImpl implements LazyListScope {
}
