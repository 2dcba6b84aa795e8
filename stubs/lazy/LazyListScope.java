// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package lazy;

/** Receiver of a lazy list's content: it gathers the list's items. */
public interface LazyListScope {
    /** item(content): one item. */
    static void addItem(LazyListScope scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }

    /** item(content): one item. */
    static void addSlot(LazyListScope scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }
}
