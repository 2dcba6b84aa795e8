// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (the name lists.ItemCallback the code gives it).
package lists;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells whether two list items are the same item and whether their contents are the same; a
 * subclass writes both real methods.
 */
public abstract class ItemCallback extends DiffUtil.ItemCallback<Object> {
}
