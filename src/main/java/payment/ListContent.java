package payment;

import app.alrivio.sync.LazyItemContent;


import java.util.List;


import lang.Unit;

import lazy.LazyListScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The address search list's content: one row per search result, each showing the address and handing it to the click
 * handler it was built around.
 */
public final class ListContent extends Lambda implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    public ListContent(List items, Function1 onItemClick) {
        super(1);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScopeImpl) scope).items(this.items.size(), null, null,
                new LazyItemContent(0, this.items, this.onItemClick));
        return Unit.INSTANCE;
    }
}
