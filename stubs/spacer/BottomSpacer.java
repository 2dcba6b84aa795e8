// Stand-in for the payment SDK's bottom spacer composable under the invented name spacer.BottomSpacer.
package spacer;

/** The space below a sheet's content. */
public final class BottomSpacer {
    private BottomSpacer() {
    }

    public static void bottomSpacer(Object composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(8f), composer);
    }
}
