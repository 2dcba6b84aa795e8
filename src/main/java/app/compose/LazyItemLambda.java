/*
 * Composable item that reads the spacing set from the composer, builds a modifier with full width
 * and large top padding, and passes it to ComposableTheme.EmptyContent. It skips its group when
 * the change flags and the composer allow it. Its single stateless instance is wrapped by
 * LazyItemContents.
 */
package app.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.runtime.UiComposer;

import app.runtime.UiComposerImpl;

import checks.Checks;



import modifiers.Modifier2;

import modifiers.ModifierCompanion;

import results.UnitValue;

import theme.SpacingSet;

import theme.ThemeKt;

import ui.auth.ComposableTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** List item shown when there are no actions: a full-width placeholder padded from the top. */
public final class LazyItemLambda extends Lambda implements Function3 {
    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final LazyItemLambda instance = new LazyItemLambda(3);

    /**
     * The arity goes straight to Lambda; instance passes 3, which matches Function3.
     */
    public LazyItemLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$item", itemScope);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping. For
        // example, flags 17 give 17 & 81 = 17, so the placeholder is composed.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            SpacingSet spacingSet = (SpacingSet) composerImpl.consume(ThemeKt.spacingMediumLocal);
            // Mask 13 (binary 1101) makes only the top value explicit, so spacingLarge goes above
            // the placeholder and the other sides keep their default padding.
            Modifier2 padded = PaddingKt.padding$default(fullWidth, 0.0f, spacingSet.spacingLarge, 0.0f, 0.0f, 13);
            ComposableTheme.EmptyContent(padded, composerImpl, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
