// Stand-in for androidx.recyclerview.widget.ListAdapter (shrunk name).
package l2;

import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;

/**
 * An adapter over a list that diffs each new list against the shown one: u(list) submits, t(i)
 * gives an item.
 */
public abstract class T_2 extends f0_2 {
    private final AsyncListDiffer<Object> differ;
    /** The differ (mDiffer). */
    public final ListDifferRef d_3;

    public T_2(x_2 diffCallback) {
        differ = new AsyncListDiffer<>(this, diffCallback);
        d_3 = new ListDifferRef(differ);
    }

    /** submitList. */
    @SuppressWarnings("unchecked")
    public void u(List list) {
        differ.submitList(list);
    }

    /** submitList (the real name). */
    public void submitList(List list) {
        u(list);
    }

    /** getItem. */
    public Object t(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int c() {
        return differ.getCurrentList().size();
    }
}
