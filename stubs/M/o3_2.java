// Stand-in for androidx.compose.material.Typography (shrunk name M.o3_2).
package M;

/** The text styles of a Material theme; the code reads only f. */
public final class o3_2 {
    /** The style a list item's text is shown in. */
    public final H0.K_2 f;

    /** The default typography: a plain style. */
    public o3_2() {
        this.f = new H0.K_2();
    }
}
