// Stand-in for androidx.recyclerview.widget.ConcatAdapter (shrunk name).
package l2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;

/**
 * Shows several adapters one after another; hands on to the real ConcatAdapter.
 */
public final class k_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ConcatAdapter real;

    @SuppressWarnings("unchecked")
    public k_2(f0_2[] adapters) {
        real = new ConcatAdapter(Arrays.asList(adapters));
        real.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        real.onViewRecycled(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return real.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        real.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return real.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return real.getItemCount();
    }
}
