// Stand-in for androidx.compose.ui.platform.InspectionModeKt (shrunk name): a is LocalInspectionMode.
package B0;

/** Whether the composition runs in a layout preview: never here. */
public final class G0_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> false);

    private G0_2() {
    }
}
