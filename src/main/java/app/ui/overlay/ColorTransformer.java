/*
 * Provides a shared one-argument function that unwraps a ColorValue and passes its packed long,
 * together with OverlayDefaults.scrimColor, to androidx.compose.ui.graphics.a_2.l. The result is
 * wrapped in a new ColorValue.
 */
package app.ui.overlay;

import color.ColorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorTransformer extends Lambda implements Function1 {
    public static final ColorTransformer instance = new ColorTransformer(1);

    // Combines the scrim colour with the given colour.
    @Override
    public final Object invoke(Object scrimColor) {
        // An argument that is not a ColorValue fails this cast with a ClassCastException.
        return new ColorValue(androidx.compose.ui.graphics.a_2.l(OverlayDefaults.scrimColor, ((ColorValue) scrimColor).value));
    }

    public ColorTransformer(int i) {
        super(i);
    }
}
