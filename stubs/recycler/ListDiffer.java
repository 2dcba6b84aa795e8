// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (the differ an adapter's lists are submitted through; the code calls its submitList as submit).
package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Diffs each new list against the shown one and updates the adapter (real AsyncListDiffer). */
public class ListDiffer extends AsyncListDiffer<Object> {
    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> itemCallback) {
        super(adapter, itemCallback);
    }

    /** submitList: the callback runs once the new list is shown. */
    public void submit(List list, Runnable onCommitted) {
        submitList(list, onCommitted);
    }
}
