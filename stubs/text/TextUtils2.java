// Stand-in for a shrunk composable under the invented name text.TextUtils2: the row of one service.
package text;

import api.ApiService;

/** The service row composable under this merged name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Shows the service as one line of text. */
    public static void ServiceRow(ApiService service, int defaults, app.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Emit.text(String.valueOf(service), null, composer);
    }

    /** The Text composable in the theme's label style: shows text as a text element. */
    public static void label(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** The Text composable in the given colour: shows text as a text element. */
    public static void Text(int overflow, int maxLines, int changed, long color, Object composer, Object modifier,
            Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }
}
