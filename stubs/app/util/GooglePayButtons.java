// Stand-in for the payment SDK's Google Pay button under the invented name app.util.GooglePayButtons (plain stand-in: nothing is paid here).
package app.util;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ModifierElement;

/** The button that pays with Google Pay; clicking it, when enabled, calls onPressed. */
public final class GooglePayButtons {
    private GooglePayButtons() {
    }

    public static void googlePayButton(Object scope, Object buttonState, boolean allowCards, Object billingParameters,
            boolean enabled, Object onPressed, Object mod, Object composer, int changed, int defaults) {
        Object base = mod == null ? modifier.ModifierCompanion.INSTANCE : mod;
        Emit.text("Google Pay", enabled ? ModifierElement.click(base, onPressed) : base, composer);
    }
}
