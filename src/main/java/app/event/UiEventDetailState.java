/*
 * Immutable UI state carrying one SuggestionItem, which may be null. Its equality, hash code and
 * text form are all derived from that item alone.
 */
package app.event;

import checks.Intrinsics;

import app.suggestion.SuggestionItem;

public final class UiEventDetailState {
    public final SuggestionItem eventItem;

    public UiEventDetailState(SuggestionItem suggestionItem) {
        this.eventItem = suggestionItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiEventDetailState)) {
            return false;
        }
        UiEventDetailState other = (UiEventDetailState) o;
        if (!Intrinsics.areEqual(eventItem, other.eventItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SuggestionItem eventItem = this.eventItem;
        // A null item hashes to 0 instead of throwing.
        return eventItem == null ? 0 : eventItem.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the item's own toString, or null when there is no item.
        return "UIEventDetailState(eventItem=" + eventItem + ")";
    }
}
