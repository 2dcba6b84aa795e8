// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateIntAsState; shrunk name z.j_2).
package z;

/** animateIntAsState: the stand-in animates nothing, so the state holds the target at once. */
public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.runtime.State b(int targetValue, Object animationSpec, String label, Object finishedListener, Object composer,
            int changed, int defaults) {
        return new T.k0_2(targetValue);
    }
}
