// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.TextFieldDefaults; no member of it is called yet from code that compiles.
package material;

/** A Compose type under the name the code gives it. */
public class TextFieldDefaults {
    /** colors(...) of a filled text field with defaults by mask; the stand-in keeps the text, container and disabled colors. */
    public static TextFieldColorsState textFieldColors(long focusedText, long unfocusedText, long cursor,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long a, long b, long c, long d,
            long disabledContent, long e, Object composer, int changed, int defaults) {
        TextFieldColorsState colors = new TextFieldColorsState();
        colors.textColor = focusedText;
        colors.containerColor = focusedContainer;
        colors.disabledContentColor = disabledContent;
        return colors;
    }
}
