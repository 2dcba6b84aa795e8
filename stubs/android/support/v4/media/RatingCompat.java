// Stand-in for android.support.v4.media.RatingCompat (support media library).
package android.support.v4.media;

/**
 * A rating: its style and its value.
 */
public class RatingCompat {
    public final int style;
    public final float value;

    public RatingCompat(int style, float value) {
        this.style = style;
        this.value = value;
    }
}
