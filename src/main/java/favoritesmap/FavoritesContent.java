package favoritesmap;

import addressrow.RowSingletons;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import app.address.model.CurrentSearchAddressItem;
import app.address2.SearchListState;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import com.nortera.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The favorites screen's body: the search field, whose text goes to onItemAction, with a close icon
 * that clears the search, the current-location row, then one row a found address, which
 * onAddFavorite takes when it is clicked.
 */
public final class FavoritesContent extends Lambda implements Function3 {
    public final Function1 onItemAction;
    public final SearchListState uiState;
    public final Function1 onAddFavorite;
    public final Function0 onRefresh;
    public final Function0 onDismiss;

    public FavoritesContent(Function1 onItemAction, SearchListState uiState, Function1 onAddFavorite, Function0 onRefresh,
            Function0 onDismiss) {
        super(3);
        this.onItemAction = onItemAction;
        this.uiState = uiState;
        this.onAddFavorite = onAddFavorite;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Dk.i_2.q("padding", padding);
        Emit.container(LayoutNode.KIND_COLUMN, null, null, Emit.scope(LayoutNode.KIND_COLUMN), composer,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Emit.field("", onItemAction, null, c);
                    return Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Emit.container(LayoutNode.KIND_LAYOUT, null, onDismiss, null, c, (Function2<Object, Object, Object>) (icon, iconChanged) -> {
                        Emit.image(Vl.k_2.o(R.drawable.ic_close, icon), null, icon);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Emit.container(LayoutNode.KIND_ROW, null, onRefresh, Emit.scope(LayoutNode.KIND_ROW), c,
                            RowSingletons.currentIcon, RowSingletons.currentLabel);
                    return Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object item : uiState.getSearches()) {
                        if (item instanceof CurrentSearchAddressItem) {
                            Function0 onClick = () -> onAddFavorite.invoke(item);
                            ComposeUiHelpers.CurrentAddressRow((CurrentSearchAddressItem) item,
                                    androidx.compose.foundation.a_2.i(f0.n_2.b, false, null, onClick, 7), (Composer) c, 0, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
