// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierElement;

/** A child's weight in a row or column; the stand-in measures nothing, so it shows nothing. */
public class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(OTHER, null, weight);
    }
}
