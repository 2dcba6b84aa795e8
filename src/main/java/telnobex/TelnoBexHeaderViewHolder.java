package telnobex;

import com.nortera.app.databinding.ViewHolderTelnoBexHeaderBinding;

import recycler.BaseViewHolder;

/**
 * Holder for the event suggestion header. The binding's root view becomes the item view.
 */
public final class TelnoBexHeaderViewHolder extends BaseViewHolder {
    public final ViewHolderTelnoBexHeaderBinding binding;

    public TelnoBexHeaderViewHolder(ViewHolderTelnoBexHeaderBinding viewHolderTelnoBexHeaderBinding) {
        super(viewHolderTelnoBexHeaderBinding.getRoot());
        this.binding = viewHolderTelnoBexHeaderBinding;
    }
}
