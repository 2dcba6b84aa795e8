/*
 * Wraps a finished-carpool view binding as a recycler view holder, handing the binding's root view
 * to the base holder and keeping the binding for later use.
 */
package app.carpool.viewholder;

import com.nortera.app.databinding.ViewHolderFinishedCarpoolBinding;

import recycler.BaseViewHolder;

public final class FinishedCarpoolViewHolder extends BaseViewHolder {
    public final ViewHolderFinishedCarpoolBinding binding;

    public FinishedCarpoolViewHolder(ViewHolderFinishedCarpoolBinding viewHolderFinishedCarpoolBinding) {
        super(viewHolderFinishedCarpoolBinding.getRoot());
        this.binding = viewHolderFinishedCarpoolBinding;
    }
}
