package filter;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.transition.IntHeap;

import ui.proposal.day.ProposalDayChipItem;

/**
 * Holds what one day chip needs: its layout, its item, the IntHeap that owns the item list, its
 * index, and the callback.
 */
public final class FilterViewHolder {
    public final IntHeap binding;
    public final FlexboxLayout layout;
    public final FilterCallback listener;
    public final int position;
    public final ProposalDayChipItem selection;

    public FilterViewHolder(FlexboxLayout flexboxLayout, ProposalDayChipItem proposalDayChipItem, IntHeap intHeap, int position, FilterCallback filterCallback) {
        this.layout = flexboxLayout;
        this.selection = proposalDayChipItem;
        this.binding = intHeap;
        this.position = position;
        this.listener = filterCallback;
    }
}
