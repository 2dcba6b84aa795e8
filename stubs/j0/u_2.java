// Stand-in for androidx.compose.ui.focus.FocusState (shrunk name j0.u_2).
package j0;

/** The focus state of a node. */
public interface u_2 {
}
