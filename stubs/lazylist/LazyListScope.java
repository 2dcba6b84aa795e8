// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package lazylist;

/** Receiver of a lazy list's content: it gathers the list's items. */
public interface LazyListScope extends lazy.LazyListScope {
    /** item(content): one item. */
    static void addItem(LazyListScope scope, Object content) {
        lazy.LazyListScope.addItem(scope, content);
    }

    /** item(content): one item. */
    static void addSlot(LazyListScope scope, Object content) {
        lazy.LazyListScope.addSlot(scope, content);
    }
}
