/*
 * Holds a chip's title and a mutable selection flag, and compares and hashes by both.
 */
package ui.proposal.day;

import Dk.i_2;

public final class ProposalDayChipItem {

    public final String title;

    /**
     * Starts unselected. Equals and hashCode include this flag, so toggling it changes both; items
     * should not be toggled while held in a hash-based set or map.
     */
    public boolean isSelected = false;

    public ProposalDayChipItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalDayChipItem)) {
            return false;
        }

        ProposalDayChipItem uIProposalDayChipItem = (ProposalDayChipItem) obj;
        return this.isSelected == uIProposalDayChipItem.isSelected
                && i_2.g(this.title, uIProposalDayChipItem.title);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() throws if title is null.
        return this.title.hashCode()
                + (Boolean.hashCode(this.isSelected) * 31);
    }

    @Override
    public final String toString() {
        return "UIProposalDayChipItem(isSelected="
                + this.isSelected
                + ", title="
                + this.title
                + ")";
    }
}
