// Stand-in for the payment library's sheet and label composables (invented name widgets.Widgets).
package widgets;

/** A bottom sheet's state and a form label. */
public final class Widgets {
    private Widgets() {
    }

    /** A sheet's state, remembered by the caller; the sheet starts shown. */
    public static SheetState rememberSheetState(Object confirmChange, Object composer, int changed) {
        return new SheetState();
    }

    /** A label text. */
    public static void label(String text, Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** Whether a sheet is shown. */
    public static final class SheetState {
        public boolean isVisible = true;
    }
}
