// Stand-in for androidx.compose.material3.IconButtonDefaults (the name material.IconButtonDefaults the code gives it).
package material;

/** Defaults of icon buttons. */
public class IconButtonDefaults {
    /** iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static IconButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, T.m_2 composer, int changed, int defaults) {
        return new IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
