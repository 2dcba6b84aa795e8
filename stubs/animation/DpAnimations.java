// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the invented name animation.DpAnimations.
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.oblanex.StateFactory;

import units.Dp;

/** Animated dp values; the stand-in Compose animates nothing, so the value is the target at once. */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): a state holding the target. */
    public static SnapshotMutableStateImpl animateDp(float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return StateFactory.mutableStateOf(new Dp(targetValue), null);
    }
}
