/*
 * Singleton color source built on the content field of the Colors supplied through
 * ThemeKt.spacingLargeLocal. contentColor returns that color as is. borderColor turns it into a
 * ColorKind: SYSTEM when a_2.j reports true, otherwise LIGHT or DARK depending on whether p gives
 * more than 0.5 for the color.
 */
package app.ui.button;

import colorsource.ColorKind;
import colorsource.ColorSource;
import colorsource.ColorValue;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;

public final class ButtonBorderColors implements ColorSource {

    public static final ButtonBorderColors INSTANCE = new ButtonBorderColors();

    @Override
    public final ColorValue borderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(57550882);
        composerImpl.startGroup(-1044338921);
        long j = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).content;
        composerImpl.endGroup(false);
        // Example: if p returns 0.7 for the color, LIGHT is chosen, while exactly 0.5 is not above
        // the threshold and gives DARK.
        ColorValue colorValue = !androidx.compose.foundation.a_2.j(composerImpl) ? androidx.compose.ui.graphics.a_2.p(j) > 0.5 ? ColorKind.LIGHT : ColorKind.DARK
                : ColorKind.SYSTEM;
        composerImpl.endGroup(false);
        return colorValue;
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-929707321);
        composerImpl.startGroup(-1044338921);
        long j = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).content;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return j;
    }
}
