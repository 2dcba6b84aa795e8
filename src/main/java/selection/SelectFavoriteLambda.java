package selection;

import app.alrivio.sync.FavoriteSearchState;
import app.runtime.MutableState;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The favorite sheet's press on its address field: it searches the current address and opens the sheet on the
 * results. The kind tells the call sites apart.
 */
public final class SelectFavoriteLambda extends Lambda implements Function0 {
    public final Function1 searchAddress;
    public final FavoriteSearchState state;
    public final MutableState sheetState;
    public final int kind;

    public SelectFavoriteLambda(Function1 searchAddress, FavoriteSearchState state, MutableState sheetState, int kind) {
        super(0);
        this.searchAddress = searchAddress;
        this.state = state;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.searchAddress.invoke(this.state.getCurrentAddress().getText());
        this.sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
