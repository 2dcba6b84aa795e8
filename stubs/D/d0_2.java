// Stand-in for androidx.compose.foundation.layout.PaddingValues (the name D.d0_2 the code gives it; T.d0_2 is the same type).
package D;

/** Padding on each side, in dp; none unless given. */
public class d0_2 extends app.arrangement.PaddingValues {
    public d0_2() {
        this(0f, 0f, 0f, 0f);
    }

    public d0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
