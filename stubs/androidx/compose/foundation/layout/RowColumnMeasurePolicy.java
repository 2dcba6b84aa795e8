// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy and the box policy.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

/** The policy of a row, a column or a box: which way their children go. */
public final class RowColumnMeasurePolicy implements app.layout.MeasurePolicy {
    public static final RowColumnMeasurePolicy ROW = new RowColumnMeasurePolicy(LinearLayout.HORIZONTAL);
    public static final RowColumnMeasurePolicy COLUMN = new RowColumnMeasurePolicy(LinearLayout.VERTICAL);
    public static final RowColumnMeasurePolicy BOX = new RowColumnMeasurePolicy(-1);

    private static final int ROW_KEY = 693286680;
    private static final int COLUMN_KEY = -483455358;
    private static final int BOX_KEY = 733328855;

    private final int orientation;

    private RowColumnMeasurePolicy(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public int orientation() {
        return orientation;
    }

    /**
     * The policy of the layout being composed: told by the group key its inline function opened
     * (row, column, box), else by which way the arrangement goes, else a column.
     */
    public static RowColumnMeasurePolicy of(Object arrangement, Object composer) {
        return of(arrangement, composer, null);
    }

    /** The same, with fallback where neither the group key nor the arrangement tells. */
    public static RowColumnMeasurePolicy of(Object arrangement, Object composer, RowColumnMeasurePolicy fallback) {
        if (composer instanceof T.q_2) {
            int key = ((T.q_2) composer).currentKey();
            if (key == ROW_KEY) {
                return ROW;
            }
            if (key == COLUMN_KEY) {
                return COLUMN;
            }
            if (key == BOX_KEY) {
                return BOX;
            }
        }
        if (fallback != null) {
            return fallback;
        }
        if (arrangement instanceof Direction) {
            return ((Direction) arrangement).horizontal() ? ROW : COLUMN;
        }
        return COLUMN;
    }

    /** An arrangement or alignment that tells which way it goes. */
    public interface Direction {
        boolean horizontal();
    }
}
