// Stand-in for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator (the name app.pin.IndicatorView the code gives it).
package app.pin;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import app.runtime.Composer;

/** The circular progress indicator; the stand-in draws nothing, so it is an empty box with its modifier. */
public final class IndicatorView {
    private IndicatorView() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void draw(float progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }
}
