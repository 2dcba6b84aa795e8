// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / SpacedAligned (shrunk name).
package D;

/** An arrangement; spacedBy gives the space between children, which the stand-in does not lay out. */
public class h_2 implements androidx.compose.foundation.layout.RowColumnMeasurePolicy.Direction {
    public final float space;
    private final boolean horizontal;

    /** spacedBy(space): a row's arrangement. */
    public h_2(float space) {
        this(space, true);
    }

    public h_2(float space, boolean horizontal) {
        this.space = space;
        this.horizontal = horizontal;
    }

    @Override
    public boolean horizontal() {
        return horizontal;
    }
}
