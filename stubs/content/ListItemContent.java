// Stand-in for the index lambda of androidx.compose.foundation.lazy.LazyDslKt.items(list, ...) (the name content.ListItemContent the code gives it).
package content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps an item's index to what the caller's function gives for the item at that index of the list. */
public final class ListItemContent implements Function1<Object, Object> {
    public final int kind;
    public final List list;
    public final Function1 function;

    /** kind is the lambda's number in the merged class; 4 is the content type of items(list). */
    public ListItemContent(int kind, List list, Function1 function) {
        this.kind = kind;
        this.list = list;
        this.function = function;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(list.get(((Number) index).intValue()));
    }
}
