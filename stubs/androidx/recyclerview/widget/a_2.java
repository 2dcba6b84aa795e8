// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (shrunk name).
package androidx.recyclerview.widget;

import android.view.View;

/**
 * A layout manager with the members the app calls under shrunk names: G() the child count,
 * B0(i) scrolls to a position, Q(view) a child's layout position.
 */
public abstract class a_2 extends RecyclerView.LayoutManager {
    /** getChildCount. */
    public int G() {
        return getChildCount();
    }

    /** scrollToPosition. */
    public void B0(int position) {
        scrollToPosition(position);
    }

    /** getPosition. */
    public static int Q(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
