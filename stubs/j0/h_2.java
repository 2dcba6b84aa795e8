// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name j0.h_2).
package j0;

/** Moves and clears the focus of a composition. */
public interface h_2 {
}
