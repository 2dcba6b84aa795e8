// Stand-in for com.stripe.android.customersheet.ui.CustomerSheetScreenKt (shrunk name bg.l0_2; Stripe, a plain stand-in).
package bg;

/** The customer sheet's screens, shown as their texts. */
public final class l0_2 {
    private l0_2() {
    }

    /** A title and a text. */
    public static void D(String title, String text, Object composer) {
        androidx.compose.ui.node.Emit.text(title, null, composer);
        androidx.compose.ui.node.Emit.text(text, null, composer);
    }

    /** The sheet for a view state: shows nothing of its own (no payment is taken here). */
    public static void d(Object viewState, boolean b, Object modifier, Object onEvent, Object onDismiss, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, modifier, null, null,
                composer);
    }

    /** KeyEventType equals-impl0: whether two key event types are the same. */
    public static boolean z(int first, int second) {
        return first == second;
    }
}
