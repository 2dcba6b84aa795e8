// Stand-in for androidx.recyclerview.widget.OrientationHelper under the invented name recycler.OrientationHelper.
package recycler;

import android.view.View;

/** Reads children's bounds along a layout manager's orientation; hands on to the served OrientationHelper. */
public class OrientationHelper {
    private final androidx.recyclerview.widget.OrientationHelper helper;

    public OrientationHelper(androidx.recyclerview.widget.OrientationHelper helper) {
        this.helper = helper;
    }

    /** getDecoratedStart. */
    public int decoratedStart(View child) {
        return helper.getDecoratedStart(child);
    }

    /** getDecoratedEnd. */
    public int decoratedEnd(View child) {
        return helper.getDecoratedEnd(child);
    }

    /** getTotalSpace. */
    public int totalSpace() {
        return helper.getTotalSpace();
    }

    /** getStartAfterPadding. */
    public int startAfterPadding() {
        return helper.getStartAfterPadding();
    }
}
