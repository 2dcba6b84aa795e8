// Stand-in for androidx.compose.ui.text.TextStyleKt under the name text.TextStyles.
package text;

/** Text style helpers. */
public class TextStyles {
    /** resolveDefaults: the style with its unset values filled; the stand-in lays out no text, so it stays as given. */
    public static app.ui2.TextLayoutKey resolveDefaults(app.ui2.TextLayoutKey style) {
        return style;
    }
}
