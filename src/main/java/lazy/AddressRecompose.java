package lazy;

import app.address.model.CurrentSearchAddressItem;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the address row of its kind (1: CurrentAddressRow) with the stored item, modifier and flags.
 */
public final class AddressRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object item;
    public final Object modifier;

    public AddressRecompose(int changed, int defaults, int kind, Object item, Object modifier) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ComposeUiHelpers.CurrentAddressRow((CurrentSearchAddressItem) this.item, (Modifier) this.modifier, composer, updatedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
