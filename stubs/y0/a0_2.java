// Stand-in for a holder of a composition local of androidx.compose.ui (shrunk name y0.a0_2).
package y0;

/** Holds the local that a modifier node reads in a. */
public final class a0_2 {
    /** The local; it has no value of its own until a provider sets one. */
    public static final T.s0_2<Object> a = new T.s0_2<>(() -> null);

    private a0_2() {
    }
}
