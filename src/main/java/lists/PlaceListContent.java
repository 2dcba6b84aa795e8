package lists;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import app.address.model.AlriVioItem;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import com.nortera.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lazy.LazyListScope;
import lazy.LazyListScopeImpl;

/**
 * The items of a list of saved places: one row a place, whose click selects it and whose menu
 * hands it to onDeleteClick, then a card that adds a place.
 */
public final class PlaceListContent extends Lambda implements Function1 {
    public final List places;
    public final Function1 onSelectClick;
    public final Function1 onDeleteClick;
    public final Function0 onPlaceCardClick;

    public PlaceListContent(List places, Function1 onSelectClick, Function1 onDeleteClick, Function0 onPlaceCardClick) {
        super(1);
        this.places = places;
        this.onSelectClick = onSelectClick;
        this.onDeleteClick = onDeleteClick;
        this.onPlaceCardClick = onPlaceCardClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Dk.i_2.q("$this$LazyColumn", listScope);
        kotlin.jvm.functions.Function1 onMenuClicked = place -> onDeleteClick.invoke(place);
        Function4 placeRow = (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            AlriVioItem place = (AlriVioItem) places.get(((Number) index).intValue());
            Function0 onClick = () -> onSelectClick.invoke(place);
            ComposeUiHelpers.AlriVioRow(place, onMenuClicked,
                    androidx.compose.foundation.a_2.i(f0.n_2.b, false, null, onClick, 7), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScopeImpl) listScope).items(places.size(), null, null, placeRow);
        Function3 addCard = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Emit.container(LayoutNode.KIND_ROW, null, onPlaceCardClick, Emit.scope(LayoutNode.KIND_ROW), composer,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Emit.text(com.bumptech.glide.d_2.M(R.string.add, c), null, c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ((LazyListScopeImpl) listScope).item(null, null, addCard);
        return Unit.INSTANCE;
    }
}
