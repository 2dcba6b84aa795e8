// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (shrunk name).
package l2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose members stand under their shrunk names: c() the item count, e(position)
 * the view type, m(parent, type) makes a row, l(holder, position) fills it, f() tells that all
 * changed. The real adapter calls go to them.
 */
public abstract class f0_2 extends RecyclerView.Adapter<E0_2> {
    /** getItemCount. */
    public abstract int c();

    /** getItemViewType. */
    public int e(int position) {
        return 0;
    }

    /** onCreateViewHolder. */
    public abstract E0_2 m(RecyclerView parent, int viewType);

    /** onBindViewHolder. */
    public abstract void l(E0_2 holder, int position);

    /** notifyDataSetChanged. */
    public final void f() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public E0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(E0_2 holder, int position) {
        l(holder, position);
    }
}
