/*
 * Compares two ProposalItem objects in two ways. a passes the whole items to i_2.g, while b checks
 * only the arrival address, departure address and item id, so items differing in any other field
 * still pass b.
 */
package carpool.diff;

import Dk.i_2;

import l2.x_2;

import app.proposal.items.ProposalItem;

public final class ItemDiffCallback extends x_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return i_2.g((ProposalItem) oldItem, (ProposalItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ProposalItem oldProposal = (ProposalItem) oldItem;
        ProposalItem newProposal = (ProposalItem) newItem;
        return (i_2.g(oldProposal.getArrivalAddress(), newProposal.getArrivalAddress()) &&
                i_2.g(oldProposal.getDepartureAddress(), newProposal.getDepartureAddress()) &&
                oldProposal.getItemId() == newProposal.getItemId());
    }
}
