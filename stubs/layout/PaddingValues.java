// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package layout;

/** Padding on each side, in dp. */
public class PaddingValues extends Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }
}
