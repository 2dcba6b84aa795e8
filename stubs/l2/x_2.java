// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (shrunk name).
package l2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells whether two list items are the same item (b) and whether they look the same (a).
 */
public abstract class x_2 extends DiffUtil.ItemCallback<Object> {
    /** areContentsTheSame. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame. */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
