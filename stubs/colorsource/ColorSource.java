// Stand-in for androidx.compose.material.ripple.RippleTheme (the name colorsource.ColorSource the code gives it).
package colorsource;

import app.runtime.Composer;

/** The ripple theme of clickable elements: its color and its alpha set. The stand-in Compose draws no ripple. */
public interface ColorSource {
    /** The alpha set of the ripple. */
    ColorValue borderColor(Composer composer);

    /** The color of the ripple, packed as Compose packs colours. */
    long contentColor(Composer composer);
}
