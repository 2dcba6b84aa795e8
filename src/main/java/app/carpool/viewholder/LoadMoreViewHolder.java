/*
 * Recycler view holder for the load-more row: the binding's root goes to the base holder and the
 * binding stays reachable through a public field.
 */
package app.carpool.viewholder;

import com.nortera.app.databinding.ViewHolderLoadMoreBinding;

import recycler.BaseViewHolder;

public final class LoadMoreViewHolder extends BaseViewHolder {
    public final ViewHolderLoadMoreBinding binding;

    public LoadMoreViewHolder(ViewHolderLoadMoreBinding viewHolderLoadMoreBinding) {
        super(viewHolderLoadMoreBinding.getRoot());
        this.binding = viewHolderLoadMoreBinding;
    }
}
