// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (invented name E.LazyListScrollPosition; the code reaches it only as LazyListState.c).
package E;

/** Where a lazy list is scrolled to; e holds the range of indexes near the first visible item. */
public final class LazyListScrollPosition {
    public final T.f0_2 e;

    public LazyListScrollPosition(T.f0_2 nearestRange) {
        this.e = nearestRange;
    }
}
