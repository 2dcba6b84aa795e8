// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.TextFieldColorsState; no member of it is called yet from code that compiles.
package material;

/** A Compose type under the name the code gives it. */
public class TextFieldColorsState {
    /** The text, container and disabled content colors (packed ARGB). */
    public long textColor;
    public long containerColor;
    public long disabledContentColor;
}
