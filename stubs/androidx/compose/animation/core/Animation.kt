// Stand-in for androidx.compose.animation.core (tween, updateTransition, animateFloat): the stand-in
// animates nothing, so a transition is always at its target.
@file:JvmName("AnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutableStateImpl

/** An animation spec; none runs here. */
interface FiniteAnimationSpec<V>

private class Tween<V> : FiniteAnimationSpec<V>

fun <V> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): FiniteAnimationSpec<V> = Tween()

/** A transition between states, always settled on its target. */
class Transition<S>(val targetState: S) {
    val currentState: S get() = targetState

    /** The segment being animated: from the target to itself. */
    inner class Segment {
        val initialState: S get() = targetState
        val targetState: S get() = this@Transition.targetState
    }
}

fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> = Transition(targetState)

/** The value [targetValueByState] gives for the target state, at once. */
fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition<S>.Segment.() -> FiniteAnimationSpec<Float> = { tween() },
    label: String = "FloatAnimation",
    targetValueByState: (S) -> Float,
): State<Float> = SnapshotMutableStateImpl(targetValueByState(targetState))
