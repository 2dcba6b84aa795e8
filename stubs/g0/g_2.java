// Stand-in for androidx.compose.ui.autofill.AutofillNode (shrunk name g0.g_2): b is its bounds, d its id.
package g0;

/** One autofillable field. */
public class g_2 {
    public k0.d_2 b;
    public final int d;

    public g_2(int id) {
        this.d = id;
    }
}
