// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name app.analytics4.Alignments.
package app.analytics4;

import androidx.compose.foundation.layout.Placement;

/** Alignment values. */
public final class Alignments {
    public static final Placement center = new Placement("center", false);
    public static final Placement centerVertically = new Placement("centerVertically", false);
    public static final Placement start = new Placement("start", true);
    public static final Placement top = new Placement("top", false);
    public static final Placement topCenter = new Placement("topCenter", true);
    public static final Placement topStart = new Placement("topStart", true);

    private Alignments() {
    }
}
