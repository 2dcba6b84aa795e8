/*
 * Holds overlay defaults set once at class load: a packed scrim colour and the shared
 * ColorTransformer that reads it.
 */
package app.ui.overlay;

import colorspace.ColorSpaces;

public abstract class OverlayDefaults {
    public static final long scrimColor;

    public static final ColorTransformer scrimTransformer;

    static {
        scrimColor = androidx.compose.ui.graphics.a_2.b(0.0F, 0.0F, 0.0F, 0.3F, ColorSpaces.defaultSpace);
        scrimTransformer = ColorTransformer.instance;
    }
}
