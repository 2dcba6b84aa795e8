package ui.auth;

import app.mutual.phoneCall.UiReasonItem;

import domain.reasons.DomainReason;

/**
 * Turns a reason the backend lists (to cancel, report or refuse) into the item a reasons screen
 * shows.
 */
public final class ReasonUiMapper {
    private ReasonUiMapper() {
    }

    public static UiReasonItem toUiModel(DomainReason domainReason) {
        return new UiReasonItem(domainReason.id, domainReason.reason, domainReason.key);
    }
}
