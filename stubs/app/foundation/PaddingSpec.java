// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name.
package app.foundation;

/** Padding on each side, in dp. */
public class PaddingSpec extends T.d0_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
