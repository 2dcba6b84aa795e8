package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.runtime.UiComposer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

/**
 * Restarts a theme group when its scope is recomposed. ThemeKt passes kind 2 and the content it
 * wraps; the theme is composed again around that content with the caller's changed flags.
 */
public final class ComposableBlock extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ComposableBlock(Function2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeKt.AppTheme(content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
