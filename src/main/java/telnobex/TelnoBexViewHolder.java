/*
 * Keeps the TelnoBex row binding and passes its root view to the parent constructor, so the row's
 * views are reached through binding.
 */
package telnobex;

import com.nortera.app.databinding.ViewHolderTelnoBexBinding;

import l2.E0_2;

public final class TelnoBexViewHolder extends E0_2 {
    public final ViewHolderTelnoBexBinding binding;

    public TelnoBexViewHolder(ViewHolderTelnoBexBinding viewHolderTelnoBexBinding) {
        super(viewHolderTelnoBexBinding.getRoot());
        this.binding = viewHolderTelnoBexBinding;
    }
}
