// Stand-in for androidx.compose.ui.Alignment's constants (invented name decor.Alignments).
package decor;

/** Alignments; the stand-in Compose places nothing, so they only name a placement. */
public final class Alignments {
    private Alignments() {
    }

    /** The alignment of an icon at the end of a row, centred vertically. */
    public static final Object rowAlignment = new androidx.compose.foundation.layout.Placement("centerEnd", false);
}
