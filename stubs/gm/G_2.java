// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (shrunk name gm.G_2).
package gm;

/** Makes constraints (packed as U0.a_2 packs them). */
public final class G_2 {
    private G_2() {
    }

    /**
     * Constraints(maxWidth, maxHeight) with Kotlin's default mask: bit 2 set leaves the largest
     * width unbounded, bit 8 the largest height (the bits of the smallest sizes change nothing, as
     * those are always 0 here).
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return U0.a_2.a((mask & 2) != 0 ? U0.a_2.INFINITY : maxWidth, (mask & 8) != 0 ? U0.a_2.INFINITY : maxHeight);
    }
}
