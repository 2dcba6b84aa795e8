package buttons;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;

/** The border of the app's outlined buttons: its width and its colour, the theme's primary. */
public final class ButtonBorders {
    /** The border width, in dp. */
    public static final float width = 1f;

    private ButtonBorders() {
    }

    /** The border colour, packed as Compose packs colours: the primary colour of the current theme. */
    public static long color(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1034221318);
        long primary = ((Colors) composerImpl.consume(ThemeKt.localColors)).primary;
        composerImpl.end(false);
        return primary;
    }
}
