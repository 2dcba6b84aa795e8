// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name j0.h_2).
package j0;

/** Moves and clears the focus of a composition. */
public interface h_2 {
    /** Clears the focus; the stand-in Compose keeps no focus, so there is nothing to clear. */
    default void clearFocus(boolean force) {
    }

    /** clearFocus with its default (force false). */
    static void a(h_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
