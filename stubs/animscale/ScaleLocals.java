// Stand-in for androidx.compose.ui.platform.LocalContext as the inlined animation-scale read names it (invented name animscale.ScaleLocals).
package animscale;

import app.paymentsheet.ContextLocal;

/** The local whose context gives the system animator duration scale. */
public final class ScaleLocals {
    /** LocalContext: by default the context of the view hosting the composition. */
    public static final ContextLocal local = new ContextLocal(() -> T.q_2.current.context);

    private ScaleLocals() {
    }
}
