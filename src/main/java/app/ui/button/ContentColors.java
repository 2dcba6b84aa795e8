/*
 * Singleton color source built on the fixed ColorConstants.contentColor instead of a theme lookup.
 * contentColor returns that constant. borderColor maps it to SYSTEM when a_2.j is true, otherwise
 * to LIGHT or DARK depending on whether p exceeds 0.5 for it.
 */
package app.ui.button;

import colorsource.ColorKind;
import colorsource.ColorSource;
import colorsource.ColorValue;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import paint.ColorConstants;

public final class ContentColors implements ColorSource {

    public static final ContentColors INSTANCE = new ContentColors();

    @Override
    public final ColorValue borderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // No composition local is consumed, so the group holds only the a_2.j check and the
        // threshold choice.
        composerImpl.startGroup(-179025322);
        long j = ColorConstants.contentColor;
        ColorValue colorValue = !androidx.compose.foundation.a_2.j(composerImpl) ? androidx.compose.ui.graphics.a_2.p(j) > 0.5 ? ColorKind.LIGHT : ColorKind.DARK
                : ColorKind.SYSTEM;
        composerImpl.endGroup(false);
        return colorValue;
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(253614011);
        long j = ColorConstants.contentColor;
        composerImpl.endGroup(false);
        return j;
    }
}
