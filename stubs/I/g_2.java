// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (shrunk name).
package I;

/** A corner's size as a percent of the shape's shorter side. */
public final class g_2 {
    public final float a;

    public g_2(float percent) {
        this.a = percent;
    }
}
