// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name).
package T;

/** Holds the marker of an empty slot. */
public final class l_2 {
    public static final Ig.e_2 a = q_2.EMPTY;

    private l_2() {
    }
}
