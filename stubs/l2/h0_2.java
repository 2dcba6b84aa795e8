// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver (shrunk name).
package l2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told of changes of an adapter's data: a() all changed, b a range changed, c inserted,
 * d removed, e moved.
 */
public abstract class h0_2 extends RecyclerView.AdapterDataObserver {
    public void a() {
    }

    public void b(int positionStart, Object payload, int itemCount) {
    }

    public void c(int positionStart, int itemCount) {
    }

    public void d(int positionStart, int itemCount) {
    }

    public void e(int fromPosition, int toPosition) {
    }

    @Override
    public void onChanged() {
        a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        b(positionStart, payload, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        c(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        d(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        e(fromPosition, toPosition);
    }
}
