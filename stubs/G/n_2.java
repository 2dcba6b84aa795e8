// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (shrunk name G.n_2).
package G;

import kotlin.jvm.functions.Function0;

/** Passes a child's request to be shown on to its responder, X. */
public class n_2 {
    public Object X;

    /**
     * The rect a child asks to show, from its bounds provider, or null when the child is no
     * longer laid out. The stand-in lays children out where they stand, so the rect is kept.
     */
    public static k0.d_2 M0(n_2 node, androidx.compose.ui.layout.LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        if (!childCoordinates.isAttached()) {
            return null;
        }
        return (k0.d_2) boundsProvider.invoke();
    }
}
