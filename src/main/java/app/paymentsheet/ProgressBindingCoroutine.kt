package app.paymentsheet

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the motion scale held by [rememberable] in sync with the animation scale of the
 * application context while [machine] runs; afterwards the scale collection is cancelled
 * and [stateCollector] is removed from the lifecycle.
 */
class ProgressBindingCoroutine(
    val rememberable: Ref.ObjectRef<MotionScale?>,
    val machine: T.D0_2,
    val lifecycleOwner: LifecycleOwner,
    val stateCollector: ViewLifecycleObserver,

    val preimageView: View
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val motionScale = rememberable.element
            job = if (motionScale != null) {
                // The current scale is applied at once, so it is right before the launched
                // collector first runs.
                val scaleFlow = AnimationScales.flowFor(preimageView.context.applicationContext)
                motionScale.scaleFactor.i(scaleFlow.value)
                // Launched in scope, outside withContext, so the collection outlives the block and
                // must be cancelled in finally.
                scope.launch { ProgressCollectCoroutine(scaleFlow, motionScale)(this) }
            } else {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val block = T.A0_2(machine, T.C0_2(machine, null), Eh.q_2.P(coroutineContext), null)
                as suspend CoroutineScope.() -> Any?
            withContext(machine.a, block)
        } finally {
            // Runs on return, failure and cancellation; job is null when no motion scale was held.
            job?.cancel()
            lifecycleOwner.lifecycle.removeObserver(stateCollector)
        }
    }
}
