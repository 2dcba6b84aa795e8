// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the invented name layout.SpacedArrangement.
package layout;

/** The arrangement of a column's children with space between them, which the stand-in does not lay out. */
public class SpacedArrangement extends D.h_2 {
    public SpacedArrangement(float space) {
        super(space, false);
    }
}
