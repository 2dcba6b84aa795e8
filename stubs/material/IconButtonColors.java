// Stand-in for androidx.compose.material3.IconButtonColors (the name material.IconButtonColors the code gives it).
package material;

/** The colours of an icon button, enabled and disabled; the stand-in draws none of them. */
public class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
