// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent (shrunk name F.z_2).
package F;

/** The content of one item: a its key, c the last index it was found at. */
public class z_2 {
    public final Object a;
    public int c;

    public z_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }

    /** The item's content, dropped when the item leaves. */
    public Object d;
}
