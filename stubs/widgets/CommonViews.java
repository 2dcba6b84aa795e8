// Stand-in for Compose's progress indicator and scrollable column (the name widgets.CommonViews the code gives it); the stand-in draws nothing.
package widgets;

/** Shared views as the code names them. */
public final class CommonViews {
    private CommonViews() {
    }

    /** An indeterminate linear progress bar; the stand-in renderer emits no node. */
    public static void progressIndicator(Object modifier, long color, Object composer, int changed, int defaults) {
    }

    /** A column that scrolls its content; the stand-in renderer emits no node. */
    public static void scrollableColumn(Object modifier, Object content, Object composer, int changed, int defaults) {
    }
}
