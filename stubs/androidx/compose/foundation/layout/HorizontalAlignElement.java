// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierElement;

/** A child's alignment in its row or column; the stand-in places nothing, so it shows nothing. */
public class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super(OTHER, alignment);
    }
}
