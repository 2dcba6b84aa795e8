package button;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;

/** The outline of the app's outlined icon buttons: its width and the theme's border color. */
public final class ButtonBorder {
    /** The width of the outline, in dp. */
    public static final float borderWidth = 1f;

    private ButtonBorder() {
    }

    /** The border color of the current theme's colors. */
    public static long borderColor(Composer composer) {
        return ((Colors) ((ComposerImpl) composer).consume(ThemeKt.spacingLargeLocal)).border;
    }
}
