// Stand-in for the payment form's label composable (invented name widgets.LabelTexts).
package widgets;

/** The label of a payment form field. */
public final class LabelTexts {
    private LabelTexts() {
    }

    /** Shows the label as text; bit 1 of defaults leaves the modifier at its default. */
    public static void LabelText(String text, modifier.Modifier modifier, app.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }
}
