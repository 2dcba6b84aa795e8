/*
 * Holds an inflated proposal cards list binding, passing its root view to BaseViewHolder and
 * keeping the binding so its views can be reached later.
 */
package app.clicks2;

import com.nortera.app.databinding.ViewHolderProposalCardsListBinding;

import recycler.BaseViewHolder;

/**
 * ViewHolder for the proposal cards list.
 */
public final class ProposalCardViewHolder extends BaseViewHolder {

    public final ViewHolderProposalCardsListBinding binding;

    public ProposalCardViewHolder(ViewHolderProposalCardsListBinding viewHolderProposalCardsListBinding) {
        super(viewHolderProposalCardsListBinding.getRoot());
        this.binding = viewHolderProposalCardsListBinding;
    }
}
