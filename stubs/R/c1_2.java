// Stand-in for androidx.compose.material3.ButtonColors (shrunk name R.c1_2).
package R;

/** The colours of a button (packed, as a_2 packs them); the stand-in draws none. */
public final class c1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public c1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
