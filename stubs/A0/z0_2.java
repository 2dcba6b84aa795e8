// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (shrunk name A0.z0_2).
package A0;

/** A node that adds semantics: J whether it starts its own set, y0 whether it merges its children. */
public interface z0_2 {
    boolean J();

    boolean y0();

    /** applySemantics: writes this node's properties into the configuration. */
    void s(F0.j_2 config);
}
