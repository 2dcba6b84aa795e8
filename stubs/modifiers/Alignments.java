// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name modifiers.Alignments.
package modifiers;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Alignments {
    public static final Placement CENTER = new Placement("CENTER", false);
    public static final Placement centerStart = new Placement("centerStart", true);
    public static final Placement centerVertically = new Placement("centerVertically", false);
    public static final Placement start = new Placement("start", true);

    private Alignments() {
    }
}
