package app.compose;

import ui.items.BannerActionItem;

/**
 * The key of a home action in the home list: a banner is keyed by what it asks for, a trip action
 * by the item itself.
 */
public final class ActionItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ActionItemKey instance = new ActionItemKey();

    private ActionItemKey() {
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof BannerActionItem ? ((BannerActionItem) item).bannerItem.name() : item;
    }
}
