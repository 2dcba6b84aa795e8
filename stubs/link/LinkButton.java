// Stand-in for the payment SDK's Link button under the invented name link.LinkButton (plain stand-in: nothing is paid here).
package link;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ModifierElement;

/** The button that pays with a saved Link account; clicking it, when enabled, calls onClick. */
public final class LinkButton {
    private LinkButton() {
    }

    public static void linkButton(String email, boolean enabled, Object onClick, Object mod, Object composer, int changed, int defaults) {
        Object base = mod == null ? modifier.ModifierCompanion.INSTANCE : mod;
        Emit.text(email == null ? "Link" : "Link " + email, enabled ? ModifierElement.click(base, onClick) : base, composer);
    }
}
