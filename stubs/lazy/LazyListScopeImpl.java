// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name.
package lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Gathers a lazy list's items, then composes every one of them in order, each in a group keyed by
 * its key (or its index): the stand-in shows the whole list, it does not scroll or recycle.
 */
public class LazyListScopeImpl implements LazyListScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** One item: content takes the item scope, the composer and the changed flags. */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {1, key, content, Boolean.FALSE});
    }

    /** count items: content takes the item scope, the index, the composer and the changed flags. */
    public void items(int count, Object key, Object contentType, Object content) {
        entries.add(new Object[] {count, key, content, Boolean.TRUE});
    }

    /** Composes the gathered items. */
    public void compose(T.q_2 composer) {
        Object scope = androidx.compose.foundation.lazy.LazyItemScope.INSTANCE;
        for (int e = 0; e < entries.size(); e++) {
            Object[] entry = entries.get(e);
            int count = (Integer) entry[0];
            for (int i = 0; i < count; i++) {
                Object key = entry[1] instanceof Function1 ? ((Function1) entry[1]).invoke(i) : e + ":" + i;
                composer.startGroup(-1, key);
                if ((Boolean) entry[3]) {
                    ((Function4) entry[2]).invoke(scope, i, composer, 0);
                } else {
                    ((Function3) entry[2]).invoke(scope, composer, 0);
                }
                composer.closeGroup();
            }
        }
    }
}
