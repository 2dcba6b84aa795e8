/*
 * Defers one of four modifier-only composables until the Compose runtime calls invoke. The variant
 * picks ThemeContent (0), SupportContent (1), ItemView (2) or RenderedContent (any other value).
 * invoke unboxes its arguments and calls renderContent. renderContent forwards the stored
 * modifier, the composer, the re-marked changed mask and the stored defaults int.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.auth.ComposableTheme;

import app.ui.itemedit.ItemViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import rendering.ComposableRenderer;

import app.ui.compose2.ComposeSupport;

public final class VariantComposable extends Lambda implements Function2 {
    public final Modifier content;
    // Selects which composable this shared lambda class renders
    public final int variant;
    public final int changedFlags;
    public final int extra;

    /**
     * The parameter order is changed, defaults, variant, modifier. Swapping the first three ints
     * compiles without error but selects a different composable or passes the wrong masks.
     */
    public VariantComposable(int changed, int defaults, int variant, Modifier modifier) {
        super(2);
        this.variant = variant;
        this.content = modifier;
        this.changedFlags = changed;
        this.extra = defaults;
    }

    /**
     * The int parameter is ignored. Only the flags captured at construction reach the helpers.
     */
    public final void renderContent(Composer composer, int i) {
        int variant = this.variant;
        int extra = this.extra;
        Modifier modifier = this.content;
        int changed = this.changedFlags;
        switch (variant) {
            case 0:
                // Each helper receives the same four arguments: modifier, composer, the changed
                // mask with bit 1 set, and the defaults mask.
                ComposableTheme.ThemeContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
                return;
            case 1:
                ComposeSupport.SupportContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
                return;
            case 2:
                ItemViews.ItemView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
                return;
            // Any variant other than 0, 1 or 2, for example 3 or -1, renders RenderedContent.
            default:
                ComposableRenderer.RenderedContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A non-Composer first argument or a non-Number second argument throws
                // ClassCastException before any rendering happens.
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
