/*
 * Draws one String through D4_2.c and is called as a (String, Composer, Int) function that returns
 * Unit. The variant comes from the constructor, but both branches of renderText do the same work
 * with colors.color and Dimens.rowSpacing.
 */
package app.ui.list;

import base.Unit;

import checks.Intrinsics;

import colors.ColorStyle;

import com.weldator.android.D4_2;

import dimens.Dimens;



import app.runtime.Composer;
import app.runtime.ComposerImpl;

import textstyle.TextOverflowType;

import app.analytics4.ModifierCompanion;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function3 {
    public final int variant;
    public final ColorStyle colors;

    public TextLabelContent(ColorStyle shapeStyle, int i) {
        super(3);
        this.variant = i;
        this.colors = shapeStyle;
    }

    /**
     * Checks text first, then folds the text's change state into i before deciding whether to
     * skip.
     */
    public final void renderText(int i, Composer composer, String str) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("text", str);
                // When the bits under mask 14 are clear, the composer is asked whether str
                // changed: 4 is added if it did and 2 if it did not.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                // Skips only when i & 91 equals 18. For example, an i of 16 with unchanged text
                // becomes 18, and 18 & 91 is 18, so a skipping composer jumps to the group end.
                // With changed text, i becomes 20, 20 & 91 is 16, and the text is drawn.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Forwards only the text's bits (i & 14) with 48 added; the modifier takes
                // Dimens.rowSpacing as its second value.
                D4_2.c(0, 0, i & 14 | 48, 48, colors.color, composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, Dimens.rowSpacing, 0.0F, 0.0F, 13), new TextOverflowType(3), str);
                return;
            default:
                Intrinsics.checkNotNullParameter("text", str);
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                D4_2.c(0, 0, i & 14 | 48, 48, colors.color, composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, Dimens.rowSpacing, 0.0F, 0.0F, 13), new TextOverflowType(3), str);
        }
    }

    /**
     * The arguments arrive boxed as text, composer and flags, in that order, and are reordered for
     * renderText.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                renderText(iIntValue, composer, str);
                return Unit.INSTANCE;
            default:
                renderText(iIntValue, composer, str);
                return Unit.INSTANCE;
        }
    }
}
