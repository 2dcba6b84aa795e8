// Stand-in for a class of androidx.compose.ui (Jetpack Compose) that the code names f0.b_2; only the members the code calls.
package f0;

/** Compose helpers under the name the code gives them. */
public class b_2 {
    public static final androidx.compose.foundation.layout.Placement a = new androidx.compose.foundation.layout.Placement("a", false);
    public static final androidx.compose.foundation.layout.Placement L = new androidx.compose.foundation.layout.Placement("L", false);
    public static final androidx.compose.foundation.layout.Placement Q = new androidx.compose.foundation.layout.Placement("Q", false);
    public static final androidx.compose.foundation.layout.Placement T = new androidx.compose.foundation.layout.Placement("T", false);
    public static final androidx.compose.foundation.layout.Placement d = new androidx.compose.foundation.layout.Placement("d", false);
    public static final androidx.compose.foundation.layout.Placement b = new androidx.compose.foundation.layout.Placement("b", false);
    public static final androidx.compose.foundation.layout.Placement A = new androidx.compose.foundation.layout.Placement("A", false);
    public static final androidx.compose.foundation.layout.Placement H = new androidx.compose.foundation.layout.Placement("H", false);
}
