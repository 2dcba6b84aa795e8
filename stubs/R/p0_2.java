// Stand-in for androidx.compose.material3.CardColors (shrunk name R.p0_2).
package R;

/** The colours of a card; the stand-in keeps the container colour only (packed, as a_2 packs it). */
public final class p0_2 {
    public final long containerColor;

    public p0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
