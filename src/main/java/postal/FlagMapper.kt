/*
 * Converts values from upstream flows for a FlagSource field before passing them on, with kind
 * choosing the conversion. Kind 0 formats a string with the source's formatter, kind 1 turns a
 * Boolean into the current validation error or null, and any other kind maps a ValidationState to
 * a validity flag.
 */
package postal

import kotlinx.coroutines.flow.FlowCollector

class FlagMapper(
    private val downstream: FlowCollector<Any?>,
    private val source: FlagSource,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val s = value as String
                downstream.emit(source.formatter.format(s))
            }
            1 -> {
                val b = value as Boolean
                val value2 = source.validation.value.error()
                // The error goes through only when the flag is true, so false emits null even
                // while an error exists.
                val result = if (value2 != null && b) value2 else null
                downstream.emit(result)
            }
            else -> {
                val l = value as ValidationState
                // An empty optional field also counts as valid.
                val result = when {
                    l.isValid() -> true
                    !l.isValid() -> source.optional && l.isEmpty()
                    else -> false
                }
                downstream.emit(result)
            }
        }
    }
}
