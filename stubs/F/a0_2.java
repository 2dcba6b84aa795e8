// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (shrunk name F.a0_2).
package F;

/** The keys of the items in a range of indexes (a) of a lazy list's content (b). */
public final class a0_2 {
    public final bm.g_2 a;
    public final E.h_2 b;

    public a0_2(bm.g_2 range, E.h_2 content) {
        this.a = range;
        this.b = content;
    }
}
