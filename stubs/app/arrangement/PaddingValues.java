// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package app.arrangement;

/** Padding on each side, in dp. */
public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float topPadding() {
        return top;
    }
}
