// Stand-in for androidx.compose.material.ColorsKt's LocalColors (shrunk name M.e0_2).
package M;

/**
 * The theme colours local; where no theme provides it, the light palette on a white background.
 */
public final class e0_2 {
    public static final T.l1_2<c0_2> a = new T.l1_2<>(() -> new c0_2(androidx.compose.ui.graphics.a_2.c(0xFFFFFFFF), true));

    private e0_2() {
    }
}
