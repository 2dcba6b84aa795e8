// Stand-in for androidx.compose.animation.ContentTransform (shrunk name y.L_2).
package y;

import app.dispatch5.e0_2;
import app.dispatch5.f0_2;

/** The enter and exit transitions of one content change and the entering content's z-index. */
public final class L_2 {
    public final e0_2 enter;
    public final f0_2 exit;
    public final float targetContentZIndex;

    /** defaults: bit 8 leaves the size transform at its default, which the stand-in does not keep. */
    public L_2(e0_2 enter, f0_2 exit, float targetContentZIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
