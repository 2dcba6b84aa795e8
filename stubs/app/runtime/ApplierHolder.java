// Stand-in for androidx.compose.ui.node.UiApplier under an invented name.
package app.runtime;

import androidx.compose.ui.node.LayoutNode;

/** The applier of the stand-in Compose: nodes go under the root node's view. */
public class ApplierHolder implements Applier, T.e_2 {
    public final LayoutNode root;

    public ApplierHolder(LayoutNode root) {
        this.root = root;
    }
}
