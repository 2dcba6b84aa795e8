/*
 * List item content that shows a count badge for the number given at construction. The badge is
 * padded at the start by the theme's small spacing, which is read from the composer. When the
 * change flags and the composer allow it, the group is skipped instead of being composed.
 */
package app.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.runtime.Composer;

import app.runtime.UiComposerImpl;

import app.ui.ComposeUiHelpers;

import checks.Checks;



import modifiers.Modifier2;

import modifiers.ModifierCompanion;

import results.UnitValue;

import theme.SpacingSet;

import theme.ThemeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function3 {
    public final int index;

    public IndexedItemLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$item", itemScope);
        // The badge is composed unless the flags masked with 81 equal 16 and the composer is
        // skipping. For example, flags 0 give 0, so the badge is drawn.
        if ((intValue & 81) != 16 || !((UiComposerImpl) composer).getSkipping()) {
            // Mask 14 (binary 1110) makes only the start value explicit, so the start gets
            // spacingSmall and the other sides keep their default padding.
            Modifier2 padded = PaddingKt.padding$default(ModifierCompanion.INSTANCE, ((SpacingSet) ((UiComposerImpl) composer).consume(ThemeKt.spacingMediumLocal)).spacingSmall, 0.0f, 0.0f, 0.0f, 14);
            ComposeUiHelpers.ShowCountBadge(this.index, padded, composer, 0, 0);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
