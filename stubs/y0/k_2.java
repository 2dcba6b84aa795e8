// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (shrunk name y0.k_2).
package y0;

/** The content scales the code names. */
public final class k_2 {
    /** Fit. */
    public static final l_2 b = new l_2("Fit");
    /** None. */
    public static final l_2 f = new l_2("None");

    private k_2() {
    }
}
