package recompose;

import app.address.model.AlriVioItem;
import app.address.model.RecentSearchAddressItem;
import app.home.state.HomeState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes the row of its kind (12: AlriVioRow, 13: RecentAddressRow, 15: BannerCard) with the stored arguments and flags.
 */
public final class RowRecompose extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RowRecompose(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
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
            case 12:
                ComposeUiHelpers.AlriVioRow((AlriVioItem) this.first, (Function1) this.second, (Modifier) this.third, composer, updatedFlags, this.defaults);
                break;
            case 13:
                ComposeUiHelpers.RecentAddressRow((RecentSearchAddressItem) this.first, (Modifier) this.second, (Function1) this.third, composer, updatedFlags, this.defaults);
                break;
            case 15:
                ComposeUiHelpers.BannerCard((HomeState) this.first, (Modifier) this.second, (Function0) this.third, composer, updatedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
