package home;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the home composable of its kind (0: SectionTitle) with the stored arguments and flags.
 */
public final class SectionRecompose extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRecompose(Object first, Object second, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.SectionTitle((String) this.first, (Modifier) this.second, composer, updatedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
