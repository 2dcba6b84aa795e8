/*
 * Singleton color source built on the content field of the Colors from ThemeKt.spacingLargeLocal,
 * like ButtonBorderColors but with its own group keys. contentColor returns that color.
 * borderColor maps it to SYSTEM when a_2.j is true, otherwise to LIGHT if p gives more than 0.5
 * for the color and DARK if not.
 */
package app.ui.button;

import colorsource.ColorKind;
import colorsource.ColorSource;
import colorsource.ColorValue;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import theme.Colors;
import theme.ThemeKt;

public final class ContainerColors implements ColorSource {

    public static final ContainerColors INSTANCE = new ContainerColors();

    @Override
    public final ColorValue borderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2049859426);
        float elevation = ButtonElevation.level;
        composerImpl.startGroup(-627735309);
        long j = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).content;
        composerImpl.endGroup(false);
        ColorValue colorValue = !androidx.compose.foundation.a_2.j(composerImpl) ? androidx.compose.ui.graphics.a_2.p(j) > 0.5 ? ColorKind.LIGHT : ColorKind.DARK
                : ColorKind.SYSTEM;
        composerImpl.endGroup(false);
        return colorValue;
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A single group wraps the theme lookup here and is closed before returning.
        composerImpl.startGroup(1204430727);
        long j = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).content;
        composerImpl.endGroup(false);
        return j;
    }
}
