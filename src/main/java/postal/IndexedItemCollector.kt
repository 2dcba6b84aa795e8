/*
 * Reads an index from upstream and emits the holder's matching entry, taken from items for kind 0
 * and from the option labels otherwise.
 */
package postal

import kotlinx.coroutines.flow.FlowCollector

class IndexedItemCollector(
    private val collector: FlowCollector<Any?>,
    private val holder: PostalFieldState,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        val item = when (kind) {
            0 -> holder.items[index]
            else -> holder.options.labels()[index]
        }
        collector.emit(item)
    }
}
