// Stand-in for the payment library's theme composable (invented name theme.ThemeWrapper).
package theme;

import kotlin.jvm.functions.Function2;

/** Draws its content; the stand-in Compose applies no colours, shapes or fonts. */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static void wrap(Object colors, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
