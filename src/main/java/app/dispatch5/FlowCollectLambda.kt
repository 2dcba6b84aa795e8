/*
 * Animates a size toward a packed target as a two-argument suspending block. Only when the
 * animation ends with EndReason.Finished does it pass the initial value and the reached value to
 * the node's finished listener. invoke creates a fresh instance and runs invokeSuspend, and label
 * marks the one suspension point at animateTo.
 */
package app.dispatch5

import continuations.ResumeHandle
import functions.Callback2
import guards.Guards
import motion.AnimationOutcome
import motion.Animator
import motion.EndReason
import results.Completed
import suspending.SuspendBlock
import suspension.SuspendMarker
import units.PackedSize

class FlowCollectLambda(
    val animation: SizeAnimation,
    val target: Long,
    val node: SizeAnimationNode,
    completion: ResumeHandle?
) : SuspendBlock(2, completion), Callback2 {
    /**
     * 0 before animateTo is called, 1 when resuming with its outcome; any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return FlowCollectLambda(animation, target, node, completion)
    }

    // Animates to the target and reports the end value to the listener once finished.
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume is rethrown here, before the cast to AnimationOutcome
            // below.
            Guards.throwIfFailure(outcome)
        } else {
            Guards.throwIfFailure(outcome)
            val animator = animation.animatable
            val targetSize = PackedSize(target)
            val spec = node.animationSpec
            // Set before the call so that a resume after suspension enters the state-1 branch
            // instead of restarting the animation.
            label = 1
            outcome = Animator.animateTo(animator, targetSize, spec, null, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        val finished = outcome as AnimationOutcome
        if (finished.endReason == EndReason.Finished) {
            val listener = node.finishedListener
            if (listener != null) {
                val start = animation.initialValue
                listener.invoke(PackedSize(start), finished.endState.valueState.value)
            }
        }
        return Completed.VALUE
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // create ignores arg0, so the new instance reuses this one's animation, target and node
        // with only the completion replaced.
        return (create(arg0, arg1 as ResumeHandle) as FlowCollectLambda).invokeSuspend(Completed.VALUE)
    }
}
