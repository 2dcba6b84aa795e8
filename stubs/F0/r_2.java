// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (shrunk name F0.r_2).
package F0;

/** The semantics properties the code sets through their keys. */
public final class r_2 {
    private r_2() {
    }

    /** The property the code names c. */
    public static final v_2 c = new v_2("c");
}
