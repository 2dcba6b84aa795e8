package lambda;

import app.alrivio.sync.AddressViewModel;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;

import nav.ResultNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable of its kind (4: FavoriteScreen) with the stored view model, navigator, callbacks and
 * flags when its restart scope is recomposed.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.FavoriteScreen((AddressViewModel) this.first, (ResultNavigator) this.second,
                (Function0) this.third, (Function0) this.fourth, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
