package recompose;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the slot layout of its kind (6: AddressRowLayout) with the stored slots, modifier and flags.
 */
public final class SlotRecompose extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotRecompose(Object first, Object second, Object third, Object modifier, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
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
            case 6:
                ComposeUiHelpers.AddressRowLayout((Function3) this.first, (Function3) this.second, (Function3) this.third, (Modifier) this.modifier, composer, updatedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
