// Stand-in for androidx.compose.runtime.State as Compose animations hand it out, under the invented name animation.AnimatedState.
package animation;

/** The current value of an animation. */
public interface AnimatedState {
    Object getValue();
}
