// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.ThemeTokens.
package material;

/** A Compose type under the name the code gives it. */
public class ThemeTokens {
    private static final ThemeTokens DEFAULT = new ThemeTokens();

    /** The style of labels and list lines. */
    public final app.ui2.TextLayoutKey labelStyle = app.ui2.TextLayoutKey.defaultKey;

    /** The typography of the theme in composition; the stand-in keeps one default set. */
    public static ThemeTokens current(Object composer) {
        return DEFAULT;
    }
}
