// Stand-in for androidx.compose.foundation.layout.PaddingValues (a name in the shrunk package).
package T;

/** Padding on each side, in dp; a scaffold hands its content one. */
public class d0_2 extends app.arrangement.PaddingValues {
    public d0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
