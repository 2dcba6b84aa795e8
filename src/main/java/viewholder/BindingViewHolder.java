package viewholder;

import l2.E0_2;
import androidx.viewbinding.ViewBinding;


/**
 * A list row built over a layout's view binding; each subclass fills its views from one item.
 */
public abstract class BindingViewHolder extends E0_2 {

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    /** Shows the item in the row's views. */
    public abstract void bind(Object item);
}
