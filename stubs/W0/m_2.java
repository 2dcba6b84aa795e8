// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (shrunk name).
package W0;

/** AndroidView: a view the app makes itself, shown in the composition. */
public final class m_2 {
    private m_2() {
    }

    /** AndroidView(factory, modifier, update): factory makes the view once, update runs at each composition. */
    public static void a(kotlin.jvm.functions.Function1 factory, f0.p_2 modifier, kotlin.jvm.functions.Function1 update, T.m_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.view(factory, modifier, update, composer);
    }
}
