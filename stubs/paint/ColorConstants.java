// Stand-in for a fixed content color of androidx.compose (the name paint.ColorConstants the code gives it).
package paint;

import graphics.ColorTokens;

/** A content color that does not follow the theme, packed as Compose packs colours. */
public final class ColorConstants {
    public static final long contentColor = ColorTokens.black;

    private ColorConstants() {
    }
}
