// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shrunk name E.b_2).
package E;

/** The receiver of a lazy list item's content. */
public final class b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
