// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (the name app.painterresources.PainterResources the code gives it).
package app.painterresources;

import app.painter.Painter;

/** painterResource under this name. */
public final class PainterResources {
    private PainterResources() {
    }

    /** The painter of a drawable resource. */
    public static Painter painterResource(int id, Object composer) {
        return new Painter(id);
    }
}
