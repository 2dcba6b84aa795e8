// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (shrunk name F.I_2).
package F;

/** An item kept composed while pinned: d counts the pins, b releases one. */
public class I_2 {
    public final T.T0_2 d = new T.T0_2(0);

    /** pin. */
    public void a() {
        d.i(d.h() + 1);
    }

    /** release: drops one pin; an item with no pin stays as it is. */
    public void b() {
        if (d.h() > 0) {
            d.i(d.h() - 1);
        }
    }
}
