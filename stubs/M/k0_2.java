// Stand-in for androidx.compose.material.ContentColorKt's LocalContentColor (shrunk name M.k0_2).
package M;

/**
 * The content colour local; where no theme provides it, black.
 */
public final class k0_2 {
    public static final T.l1_2<l0.r_2> a = new T.l1_2<>(() -> new l0.r_2(androidx.compose.ui.graphics.a_2.c(0xFF000000)));

    private k0_2() {
    }
}
