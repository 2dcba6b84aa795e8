// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (shrunk name E.h_2).
package E;

import java.util.List;

/** What a lazy list's content declared: the items' keys and the content that composes one by index. */
public final class h_2 {
    public final List keys;
    public final kotlin.jvm.functions.Function3 content;

    public h_2(List keys, kotlin.jvm.functions.Function3 content) {
        this.keys = keys;
        this.content = content;
    }
}
