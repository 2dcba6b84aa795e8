/*
 * A click handler for one day option. It flips the selected flag of the item at its position in
 * the IntHeap's items list. It then checks whether any item in the list is still selected, and
 * passes the callback either a DaysSelectionItem built from the first seven items or null. Unlike
 * the chip path, it changes the stored flag itself instead of reading the state of a view.
 */
package filter;

import Dk.i_2;

import android.view.View;

import app.days.DaysSelectionItem;

import app.ui.transition.IntHeap;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ui.proposal.day.ProposalDayChipItem;

public final class OptionClickListener implements View.OnClickListener {
    public final IntHeap owner;
    public final int position;
    public final FilterCallback delegate;

    public OptionClickListener(IntHeap intHeap, int position, FilterCallback filterCallback) {
        this.owner = intHeap;
        this.position = position;
        this.delegate = filterCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntHeap intHeap = this.owner;
        i_2.q("this$0", intHeap);
        FilterCallback filterCallback = this.delegate;
        i_2.q("$delegateProposal", filterCallback);
        List<ProposalDayChipItem> list = intHeap.items;
        ProposalDayChipItem proposalDayChipItem = list.get(this.position);
        // The flip happens before the scan, so the new state is counted. If the clicked item was
        // the only one selected, the scan then finds none and the callback receives null.
        proposalDayChipItem.isSelected = !proposalDayChipItem.isSelected;
        // true when at least one day is selected
        boolean any = false;
        // Stops at the first selected item, since one is enough to build a selection.
        for (ProposalDayChipItem item : list) {
            if (item.isSelected) {
                any = true;
                break;
            }
        }
        DaysSelectionItem daysSelectionItem = null;
        if (any) {
            // Reads indices 0 to 6, so the list needs at least seven items.
            daysSelectionItem = new DaysSelectionItem(list.get(0).isSelected, list.get(1).isSelected, list.get(2).isSelected, list.get(3).isSelected, list.get(4).isSelected, list.get(5).isSelected, list.get(6).isSelected);
        } else if (!any) {
            daysSelectionItem = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Null is passed on unchanged when no day remains selected.
        filterCallback.onFilterSelected(daysSelectionItem);
    }
}
