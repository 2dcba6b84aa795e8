// Stand-in for androidx.compose.material3.ProgressIndicatorKt (the name R.F1_2 the code gives it).
package R;

/** Progress indicators; the stand-in draws nothing, so each is an empty box with its modifier. */
public final class F1_2 {
    private F1_2() {
    }

    /** LinearProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an indeterminate bar. */
    public static void a(f0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.m_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }
}
