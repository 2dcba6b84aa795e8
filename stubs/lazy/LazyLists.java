// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an invented name.
package lazy;

import kotlin.jvm.functions.Function1;

/** A lazy column, shown as a vertical LinearLayout of all its items. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        LazyList.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
