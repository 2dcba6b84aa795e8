// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (shrunk name).
package B0;

/** When a ComposeView disposes its composition; the stand-in's ComposeView keeps it until replaced. */
public final class D0_2 {
    /** DisposeOnViewTreeLifecycleDestroyed. */
    public static final D0_2 b = new D0_2();

    private D0_2() {
    }
}
