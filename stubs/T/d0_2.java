// Stand-in for androidx.compose.foundation.layout.PaddingValues (a name in the shrunk package; D.d0_2 is the same type).
package T;

/** Padding on each side, in dp; a scaffold hands its content one. */
public class d0_2 extends D.d0_2 {
    public d0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
