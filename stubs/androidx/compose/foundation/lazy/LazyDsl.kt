// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope) for Kotlin callers: the
// list is a vertical LinearLayout of all its items.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierChain
import androidx.compose.ui.node.LayoutNode

/** Receiver of a lazy column's content: it gathers the items. */
class LazyListScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()

    /** One item. */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    /** [count] items, each given its index. */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            val block: LazyItemScope.() -> Unit = { itemContent(index) }
            items.add(key?.invoke(index) to block)
        }
    }
}

/** A lazy column: every item composed in order, each under its key. */
fun LazyColumn(
    modifier: Modifier = ModifierChain.EMPTY,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val composer = currentComposer
    val node = composer.emit(LayoutNode.KIND_LIST)
    node.modifier = modifier
    val scope = LazyListScope()
    scope.content()
    scope.items.forEachIndexed { index, (key, itemContent) ->
        composer.startGroup(-1, key ?: index)
        LazyItemScope.INSTANCE.itemContent()
        composer.closeGroup()
    }
    composer.endNode()
}

/** items(list) { item -> ... }. */
fun <V> LazyListScope.items(items: List<V>, key: ((V) -> Any)? = null, itemContent: LazyItemScope.(V) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }
