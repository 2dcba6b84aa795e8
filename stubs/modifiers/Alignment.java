// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name modifiers.Alignment.
package modifiers;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public interface Alignment {
    Placement centerVertically = new Placement("centerVertically", false);
    Placement start = new Placement("start", true);
}
