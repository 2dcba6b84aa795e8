/*
 * Collects a StateFlow of scale values, writing each into the MotionScale through a
 * PaymentSheetStateHandler of kind 0.
 */
package app.paymentsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Pushes every value of [scaleFlow] into [motionScale]. */
class ProgressCollectCoroutine(
    val scaleFlow: StateFlow<Float>,
    val motionScale: MotionScale,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scaleFlow.collect(PaymentSheetStateHandler(0, motionScale))
    }
}
