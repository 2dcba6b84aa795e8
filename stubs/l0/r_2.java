// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, shrunk name l0.r_2).
package l0;

/**
 * A colour boxed as Compose passes it through a composition local: the packed value of
 * androidx.compose.ui.graphics.a_2 (ARGB in the high 32 bits).
 */
public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }
}
