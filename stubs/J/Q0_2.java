// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk name J.Q0_2).
package J;

/** Wraps the text layout of a text field: a the layout. */
public class Q0_2 {
    public final H0.H_2 a;

    public Q0_2(H0.H_2 value) {
        this.a = value;
    }
}
