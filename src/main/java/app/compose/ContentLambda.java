/*
 * Replays a ShowCountBadge call from a stored count, modifier, change flags and defaults when the
 * runtime invokes it with a composer, returning Unit.
 */
package app.compose;

import app.runtime.ComposeUtils;
import app.runtime.Composer;



import lang.Unit;

import modifier.Modifier2;

import app.ui.ComposeUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int count;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ContentLambda(int count, int changed, int defaults, Modifier2 modifier) {
        super(2);
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Incoming flags are ignored; the stored flags are forwarded with their low bit set, so 2
        // becomes 3, together with the stored defaults.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.ShowCountBadge(this.count, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
