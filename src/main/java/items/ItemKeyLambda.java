package items;

import java.util.List;
import kotlin.jvm.functions.Function1;


/** Gives the lazy list the key of the item at an index: kind 5 applies the key function to the list's item. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 key;

    public ItemKeyLambda(int kind, List items, Function1 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
