// Stand-in for androidx.compose.ui.node.UiApplier (shrunk name).
package T;

/** The applier of a composition of Android views. */
public interface e_2 {
}
