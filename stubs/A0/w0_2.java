// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (shrunk name A0.w0_2).
package A0;

/** A modifier node that gives the parent layout data about its child. */
public interface w0_2 {
    /** modifyParentData: the parent data to use, given the density and the data so far. */
    Object p(U0.b_2 density, Object parentData);
}
