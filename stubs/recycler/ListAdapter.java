// Stand-in for androidx.recyclerview.widget.ListAdapter (the name recycler.ListAdapter the code gives it).
package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** An adapter over a list that diffs each new list against the shown one (real AsyncListDiffer). */
public abstract class ListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<VH> {
    private final AsyncListDiffer<Object> differ;

    public ListAdapter(ItemCallback itemCallback) {
        this.differ = new AsyncListDiffer<>(this, itemCallback);
    }

    /** The same, with the item callback under its shrunk name (l2.x_2). */
    public ListAdapter(l2.x_2 itemCallback) {
        this.differ = new AsyncListDiffer<>(this, itemCallback);
    }

    /** submitList. */
    public void submit(List list) {
        differ.submitList(list);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
