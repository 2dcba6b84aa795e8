// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(list, key, ...) (the name keys.KeyedLambda the code gives it).
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps an item's index to the key that the caller's key function gives for the item at that index of the list. */
public final class KeyedLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List list;

    /** kind is the lambda's number in the merged class. */
    public KeyedLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
