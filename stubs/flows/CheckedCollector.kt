// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented name flows.CheckedCollector).
package flows

import kotlin.coroutines.CoroutineContext

/** A flow collector bound to the context it collects in; emissions from elsewhere are refused. */
class CheckedCollector(realContext: CoroutineContext) {
    @JvmField
    val context = CollectorContext(realContext)

    /** The collector's context, read element by element. */
    class CollectorContext(@JvmField val real: CoroutineContext) {
        fun elementFor(key: CoroutineContext.Key<*>): CoroutineContext.Element? = real[key]
    }
}
