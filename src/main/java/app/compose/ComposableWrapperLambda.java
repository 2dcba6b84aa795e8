/*
 * Defers a toggle composable until the runtime calls it with a composer, keeping the checked
 * state, the toggle callback and the change flags of the original call. A variant of 0 renders
 * ComposeUiHelpers.ExpandToggle, and any other value renders ToggleRow.Content, both with the same
 * arguments.
 */
package app.compose;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import controls.ToggleRow;



import lang.Unit;

import app.ui.ComposeUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    // Selects which composable is called.
    public final int variant;
    public final boolean checked;
    public final Function0 onToggle;
    /**
     * Change flags of the captured call; these, not the flags the runtime passes to invoke, are
     * what get forwarded.
     */
    public final int changed;

    public ComposableWrapperLambda(boolean checked, Function0 onToggle, int changed, int variant) {
        // Arity 2: the runtime supplies the composer and a boxed int of flags.
        super(2);
        this.variant = variant;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        boolean checked = this.checked;
        Function0 onToggle = this.onToggle;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // The runtime's flag argument on the next line is unboxed but discarded; a
                    // value that is not a Number would fail the cast there.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            // Setting the low bit with changed | 1 means, for example, that stored
                            // flags 6 reach updateChangedFlags as 7.
                            ComposeUiHelpers.ExpandToggle(checked, onToggle, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            ToggleRow.Content(checked, onToggle, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            ComposeUiHelpers.ExpandToggle(checked, onToggle, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                        default:
                            ToggleRow.Content(checked, onToggle, composer, ComposeUtils.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
