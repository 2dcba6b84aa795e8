// Stand-in for androidx.compose.animation.core.AnimationState under the invented name animation.AnimatedValue.
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** An animated value that compositions observe. */
public class AnimatedValue extends SnapshotMutableStateImpl<Object> implements AnimatedState {
    public AnimatedValue(Object value) {
        super(value);
    }
}
