package recompose;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.alrivio.sync.FavoriteSearchState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;

import navigation.BackStackEntry;

import saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable of its kind (8: LocalOwnersProvider, 13: ShowSelectableOptions, 14: ShowPaymentMethodItem) with the stored arguments and flags.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ComposeUiHelpers.LocalOwnersProvider((BackStackEntry) this.first, (SaveableStateHolder) this.second, (kotlin.jvm.functions.Function2) this.third, composer, updatedFlags);
                break;
            case 13:
                ComposeUiHelpers.ShowSelectableOptions((FavoriteSearchState) this.first, (Function0) this.second, (Function0) this.third, composer, updatedFlags);
                break;
            case 14:
                ComposeUiHelpers.ShowPaymentMethodItem((FavoriteSearchState) this.first, (MutableInteractionSource) this.second, (Function1) this.third, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
