package loading;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** Overlays a screen shows above its content while its page loads. */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    /**
     * A box with modifier over the page holding loadingContent while pageLoadState says the page
     * is still loading; nothing once it has finished.
     */
    public static void pageLoadingOverlay(Object modifier, PageLoadState pageLoadState, Object contentAlignment,
            Object loadingContent, Object composer, int changed, int defaults) {
        if (pageLoadState.isLoading()) {
            Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, Emit.scope(LayoutNode.KIND_LAYOUT), composer, loadingContent);
        }
    }
}
