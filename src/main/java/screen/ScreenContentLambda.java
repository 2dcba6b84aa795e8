/*
 * Composable body that shows one icon, painted from resources loaded through
 * ActivityUtils.loadPainter and tinted with iconTint from the theme's LocalColors; a single shared
 * instance is used.
 */
package screen;

import lang.Unit;

import theme.Colors;
import theme.ThemeKt;

import R.IconDisplay;

import app.runtime.Composer;
import app.runtime.ComposerImpl;



import modifier.ModifierCompanion;

import app.config.ActivityUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda instance = new ScreenContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to redraw when the composer may skip this group
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Mask 11 tests the change bits; the value 2 alone still draws unless the composer
            // also reports that it may skip.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The resource ids passed to loadPainter are fixed, so every invocation draws the same
        // icon.
        IconDisplay.show(ActivityUtils.loadPainter(composerImpl2, 2132670558, 2131231073, composerImpl2, false), "", modifierCompanion, ((Colors) composerImpl2.consume(ThemeKt.LocalColors)).iconTint, composerImpl2, 440, 0);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(int i) {
        super(i);
    }
}
