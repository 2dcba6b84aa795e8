package telnobex;

import com.nortera.app.databinding.ViewHolderTelnoBexBinding;

import recycler.BaseViewHolder;

public final class TelnoBexViewHolder extends BaseViewHolder {
    public final ViewHolderTelnoBexBinding binding;

    /**
     * Holder for one event suggestion row, built on the binding's root view.
     */
    public TelnoBexViewHolder(ViewHolderTelnoBexBinding viewHolderTelnoBexBinding) {
        super(viewHolderTelnoBexBinding.getRoot());
        this.binding = viewHolderTelnoBexBinding;
    }
}
