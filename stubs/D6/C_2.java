// Stand-in for androidx.navigation.NavDestination's label holder (shrunk name D6.C_2).
package D6;

/** A screen whose title a is a text resource resolved against a context (null for no title). */
public class C_2 {
    public final D6.D_2 a;

    public C_2(D6.D_2 label) {
        this.a = label;
    }
}
