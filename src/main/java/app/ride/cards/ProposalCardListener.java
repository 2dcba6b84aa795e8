package app.ride.cards;

/**
 * Listener of the proposal cards; ProposalListFragment implements it and sets itself on
 * ProposalCardsAdapter.
 */
public interface ProposalCardListener {
}
