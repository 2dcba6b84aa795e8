// Stand-in for the payment SDK's sheet screen composables (loading indicator, saved payment methods, edit payment method) under the invented name app.ui.compose2.ComposeSupport (plain stand-in: nothing is paid here).
package app.ui.compose2;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** The bodies of the payment sheet's screens; the stand-in shows them as empty frames. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Preconditions.checkArgument under this name: fails with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        Yg.m_2.G(condition, message);
    }

    /** The loading screen's body. */
    public static void renderSpacer(Object modifier, Object composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, Emit.scope(LayoutNode.KIND_LAYOUT), composer);
    }

    /** The edit-payment-method screen's body. */
    public static void renderInteractor(Object interactor, Object modifier, Object composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, Emit.scope(LayoutNode.KIND_LAYOUT), composer);
    }

    /** The saved-payment-methods screen's body. */
    public static void renderCardList(Object state, Boolean showActions, Boolean showSelect, Object onAdd, Object onSelect,
            Object onRemove, Object onEdit, Object modifier, Object extra, Object composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, Emit.scope(LayoutNode.KIND_LAYOUT), composer);
    }
}
