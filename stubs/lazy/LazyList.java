// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an invented name.
package lazy;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** A lazy column, shown as a vertical LinearLayout of all its items at their whole height. */
public final class LazyList {
    private LazyList() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_LIST);
        node.modifier = modifier;
        lazylist.LazyListScopeImpl scope = new lazylist.LazyListScopeImpl();
        content.invoke(scope);
        scope.compose(impl);
        impl.endNode();
    }
}
