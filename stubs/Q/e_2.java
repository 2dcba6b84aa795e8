// Stand-in for androidx.compose.material.ripple.Ripple (shrunk name Q.e_2).
package Q;

/** The ripple shown on a press; the stand-in Compose draws none. */
public class e_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public e_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
