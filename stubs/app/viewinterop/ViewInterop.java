// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (the name app.viewinterop.ViewInterop the code gives it).
package app.viewinterop;

/** AndroidView(factory, modifier, update): an Android view made by factory and updated at each composition. */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.view(factory, modifier, update, composer);
    }
}
