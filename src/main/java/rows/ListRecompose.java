package rows;

import app.home.state.HomeState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import errors.ErrorState;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes HomeList with the stored modifier, states, handlers and flags when its restart scope is recomposed.
 */
public final class ListRecompose extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ErrorState errorState;
    public final HomeState state;
    public final Function0 onRefresh;
    public final Function1 onEventClick;
    public final Function1 onDemandClick;
    public final Function1 onDetailsClick;
    public final int changed;
    public final int defaults;

    public ListRecompose(Modifier modifier, ErrorState errorState, HomeState state, Function0 onRefresh,
            Function1 onEventClick, Function1 onDemandClick, Function1 onDetailsClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.errorState = errorState;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onEventClick = onEventClick;
        this.onDemandClick = onDemandClick;
        this.onDetailsClick = onDetailsClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUiHelpers.HomeList(this.modifier, this.errorState, this.state, this.onRefresh, this.onEventClick,
                this.onDemandClick, this.onDetailsClick, (Composer) obj,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
