// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (shrunk name E.n_2).
package E;

/** The items of a lazy layout: their count, keys and content. */
public interface n_2 {
    /** getIndex: the index of the item with this key, or -1. */
    int b(Object key);

    /** Item: composes the item at index. */
    void e(int index, Object key, Object composer, int changed);
}
