// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierElement;

/** A child's alignment in its row or column; the stand-in places nothing, so it shows nothing. */
public class VerticalAlignElement extends ModifierElement {
    public VerticalAlignElement(Object alignment) {
        super(OTHER, alignment);
    }
}
