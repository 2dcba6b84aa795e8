// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyDslKt.items(list, ...) when the caller gives no content type (the name common.ListIndexLambda the code gives it).
package common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the item at an index of the list: none, since the caller gives no content type. */
public final class ListIndexLambda implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    /** kind is the lambda's number in the merged class. */
    public ListIndexLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
