// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrunk name E.l_2).
package E;

import kotlin.jvm.functions.Function1;

/** Lazy lists. */
public final class l_2 {
    private l_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        lazy.LazyList.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
