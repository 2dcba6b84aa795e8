// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (the name recycler.ItemCallback the code gives it).
package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** Tells whether two list items are the same item, and whether their contents are the same. */
public abstract class ItemCallback extends DiffUtil.ItemCallback<Object> {
    public abstract boolean isSameItem(Object oldItem, Object newItem);

    public abstract boolean isSameContent(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameItem(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent(oldItem, newItem);
    }
}
