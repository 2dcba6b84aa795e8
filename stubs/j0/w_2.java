// Stand-in for androidx.compose.ui.focus.FocusStateImpl (shrunk name j0.w_2).
package j0;

/** The focus state of a node: focused when active or captured. */
public enum w_2 implements u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
