// Stand-in for a Compose progress indicator composable (invented name indicators.Indicators).
package indicators;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/** Shows an indeterminate progress indicator. */
public final class Indicators {
    private Indicators() {
    }

    public static void show(Object composer, int changed) {
        Function1<Object, Object> factory = context -> new ProgressBar((android.content.Context) context);
        androidx.compose.ui.node.Emit.view(factory, null, null, composer);
    }
}
