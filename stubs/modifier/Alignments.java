// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name modifier.Alignments.
package modifier;

import androidx.compose.foundation.layout.Placement;

/** Alignment values; the stand-in places nothing, so each is known by its name only. */
public final class Alignments {
    public static final Placement ColumnStart = new Placement("start", true);
    public static final Placement RowTop = new Placement("top", false);
    public static final Placement RowCenter = new Placement("centerVertically", false);
    public static final Placement TopStart = new Placement("topStart", true);
    public static final Placement IconAlignment = new Placement("iconAlignment", true);
    public static final Placement LabelAlignment = new Placement("labelAlignment", true);

    private Alignments() {
    }
}
