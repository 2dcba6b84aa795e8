package postal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StatePulseLoop(
    private val items: List<DomainEvent>,
    private val target: MutableState<DomainEvent?>,
) {
    // Shows each item in turn, one per second, forever.
    suspend fun run() {
        while (true) {
            if (items.isEmpty()) delay(1000L)
            for (item in items) {
                // The delay comes before each assignment, so the first item appears only after one
                // second.
                delay(1000L)
                target.value = item
            }
        }
    }
}
