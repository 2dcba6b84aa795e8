// Stand-in for androidx.compose.ui.text.TextRange (shrunk name H0.J_2), boxed.
package H0;

/** A range of text packed in one long: start in the high 32 bits, end in the low 32 bits. */
public final class J_2 {
    /** $stable: the class is stable for the compiler plugin. */
    public static final int c = 0;

    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0: whether two packed ranges are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
