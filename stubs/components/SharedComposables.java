// Stand-in for the payment SDK's shared composables (mandate action buttons, stacked sheet layout) under the invented name components.SharedComposables.
package components;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;

/** A labelled action button, and a column of a top bar over a body. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** A button of the type showing text; clicking it calls onClick. */
    public static void actionButton(mandate.ButtonType type, String text, Object onClick, Object composer, int changed) {
        Emit.text(text, ModifierElement.click(modifier.ModifierCompanion.INSTANCE, onClick), composer);
    }

    /** The top bar above the body. */
    public static void stackedLayout(Object topBar, Object body, Object modifier, Object composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_COLUMN, modifier, null, Emit.scope(LayoutNode.KIND_COLUMN), composer, topBar, body);
    }
}
