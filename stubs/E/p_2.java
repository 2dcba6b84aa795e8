// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider with its key index map (shrunk name E.p_2).
package E;

import java.util.List;

/** Items given by their keys and one composable content per index. */
public class p_2 implements n_2 {
    /** The keys of the items, in order. */
    public final List keys;
    /** The content of the item at an index: takes the index, the composer and the changed flags. */
    public final kotlin.jvm.functions.Function3 content;
    /** The key index map (this provider). */
    public final n_2 d;

    public p_2(List keys, kotlin.jvm.functions.Function3 content) {
        this.keys = keys;
        this.content = content;
        this.d = this;
    }

    /** LazyListItemProviderImpl(state, content, itemScope, keyIndexMap): the items the content declared. */
    public p_2(J_2 state, h_2 intervalContent, b_2 itemScope, F.a0_2 keyIndexMap) {
        this(intervalContent.keys, intervalContent.content);
    }

    /** itemCount. */
    public int c() {
        return keys.size();
    }

    /** getKey. */
    public Object d(int index) {
        return keys.get(index);
    }

    @Override
    public int b(Object key) {
        return keys.indexOf(key);
    }

    @Override
    public void e(int index, Object key, Object composer, int changed) {
        content.invoke(index, composer, changed);
    }
}
