// Stand-in for androidx.compose.animation.AnimatedVisibilityScope's visibility holder (shrunk name app.layout.B_2).
package app.layout;

/** Whether its content is shown, as a state f. */
public class B_2 {
    public final androidx.compose.runtime.State<Object> f;

    public B_2(androidx.compose.runtime.State<Object> visible) {
        this.f = visible;
    }
}
