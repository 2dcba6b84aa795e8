// Stand-in for androidx.compose.ui.Alignment under the invented name app.ui.modifier.Alignment.
package app.ui.modifier;

import androidx.compose.foundation.layout.Placement;

/** The alignments the code reads; their values are androidx.compose.foundation.layout.Placement. */
public interface Alignment {
    /** A column's children aligned to its start. */
    Placement columnAlignment = new Placement("START", true);
    /** The start alignment, as a horizontal alignment. */
    Placement columnAlignmentHorizontal = new Placement("START", true);
}
