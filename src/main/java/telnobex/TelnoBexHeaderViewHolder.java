/*
 * Keeps the TelnoBex header binding and passes its root view to the parent constructor, so the
 * header's views are reached through binding.
 */
package telnobex;

import com.nortera.app.databinding.ViewHolderTelnoBexHeaderBinding;

import l2.E0_2;

public final class TelnoBexHeaderViewHolder extends E0_2 {
    public final ViewHolderTelnoBexHeaderBinding binding;

    public TelnoBexHeaderViewHolder(ViewHolderTelnoBexHeaderBinding viewHolderTelnoBexHeaderBinding) {
        super(viewHolderTelnoBexHeaderBinding.getRoot());
        this.binding = viewHolderTelnoBexHeaderBinding;
    }
}
