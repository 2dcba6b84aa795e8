// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource) under the name common.Dimensions.
package common;

import android.content.Context;
import android.util.DisplayMetrics;

/** Reads a dimension resource of the composition's context, in dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dimensionResource(int id, Object composer) {
        Context context = (Context) ((T.q_2) composer).consume(platform.AndroidLocals.LocalContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return context.getResources().getDimension(id) / metrics.density;
    }
}
