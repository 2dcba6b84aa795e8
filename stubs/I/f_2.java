// Stand-in for androidx.compose.foundation.shape.DpCornerSize (shrunk name).
package I;

/** A corner's size in dp. */
public final class f_2 {
    public final float a;

    public f_2(float size) {
        this.a = size;
    }
}
