// Stand-in for androidx.compose.ui.unit.Density under the invented name units.Density.
package units;

import android.content.Context;

/** Pixels per dp and the font scale of the screen a composition shows on. */
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public Density(Context context) {
        this(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** A size in dp as sp: divided by the font scale, so that the user's scale brings it back. */
    public float toScaledSp(float dp) {
        return dp / fontScale;
    }

    /** Pixels as dp. */
    public float toDp(float px) {
        return px / density;
    }

    /** A size in dp as pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
