// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name E.J_2).
package E;

/** The state of a lazy list; c is its scroll position. */
public final class J_2 {
    public final LazyListScrollPosition c;

    public J_2(LazyListScrollPosition scrollPosition) {
        this.c = scrollPosition;
    }
}
