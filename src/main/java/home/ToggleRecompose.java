package home;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the toggle composable of its kind (0: ExpandToggle) with the stored state, action and flags.
 */
public final class ToggleRecompose extends Lambda implements Function2 {
    public final boolean expanded;
    public final Object action;
    public final int changed;
    public final int kind;

    public ToggleRecompose(boolean expanded, Object action, int changed, int kind) {
        super(2);
        this.expanded = expanded;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.ExpandToggle(this.expanded, (Function0) this.action, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
