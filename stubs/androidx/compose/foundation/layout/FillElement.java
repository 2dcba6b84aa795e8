// Stand-in for androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierElement;

/** Fills the parent's width, height or both (fraction 1 only). */
public class FillElement extends ModifierElement {
    public FillElement(boolean width, boolean height) {
        super(SIZE, null, width ? -1f : Float.NaN, height ? -1f : Float.NaN);
    }
}
