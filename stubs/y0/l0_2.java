// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (shrunk name y0.l0_2).
package y0;

import java.util.List;

/** A measure scope that composes slots while measuring. */
public interface l0_2 {
    /** subcompose: composes content for the slot and answers its measurables. */
    List a0(Object slotId, Object content);
}
