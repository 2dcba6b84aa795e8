/*
 * Handles the end of a chip inflation for one day of the week. When the view is ready,
 * onInflateFinished sets its text and checked state from the day item, makes it checkable and adds
 * it to the flexbox layout. Each click copies the chip's checked state back into that item, then
 * rebuilds the whole week from the items list in the IntHeap and passes the result to the
 * callback. Because the selection is read from the shared items rather than from the views, the
 * chips of the other days count as well.
 */
package filter;

import android.view.View;
import android.view.ViewGroup;

import app.days.DaysSelectionItem;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

import java.util.List;

import app.ui.transition.IntHeap;

import ui.proposal.day.ProposalDayChipItem;

public final class FilterViewHolder implements s.OnInflateFinishedListener {
    /**
     * Its items list is read as the full week every time the selection is rebuilt.
     */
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

    /** Adds the inflated chip for this day to the layout; a click selects or unselects the day. */
    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // The inflated view has to be a Chip; any other view type throws ClassCastException here.
        Chip chip = (Chip) view;
        chip.setText(selection.title);
        chip.setCheckable(true);
        chip.setChecked(selection.isSelected);
        chip.setOnClickListener(clicked -> {
            // A Chip toggles its checked state before it runs the click listener, so isChecked
            // already holds the new value.
            selection.isSelected = chip.isChecked();
            // The selection is rebuilt from every item on each click, not just from this chip.
            listener.onFilterSelected(daysSelection());
        });
        layout.addView(chip);
    }

    /** The days the chips now select, Monday first; null when none is. */
    private DaysSelectionItem daysSelection() {
        List items = binding.items;
        // Only the first seven items are read; a shorter list throws IndexOutOfBoundsException.
        // For example, if only items 2 and 4 are selected, the result is DaysSelectionItem(false,
        // false, true, false, true, false, false).
        boolean[] days = new boolean[7];
        boolean any = false;
        for (int i = 0; i < 7; i++) {
            days[i] = ((ProposalDayChipItem) items.get(i)).isSelected;
            any |= days[i];
        }
        return any ? new DaysSelectionItem(days[0], days[1], days[2], days[3], days[4], days[5], days[6]) : null;
    }
}
