// Stand-in for androidx.compose.animation.core.Animatable (shrunk name z.e_2).
package z;

/** Holds an animated value; the stand-in animates nothing, so the value is the one last set. */
public class e_2 {
    public Object value;

    public e_2(Object initialValue) {
        this.value = initialValue;
    }

    /** getValue. */
    public Object d() {
        return value;
    }
}
