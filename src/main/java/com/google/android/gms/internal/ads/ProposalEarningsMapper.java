package com.google.android.gms.internal.ads;

import domain.EstimatedEarnings;

/**
 * Turns the estimate of one single trip into the estimate of a whole proposal: the amount times
 * the number of trips, doubled when the proposal has a return trip.
 */
public final class ProposalEarningsMapper implements io.reactivex.rxjava3.functions.Function {
    /** How many trips the proposal makes (1 for a punctual one, the selected weekdays otherwise). */
    public final int tripCount;
    /** Whether each trip is made there and back. */
    public final boolean withReturn;

    public ProposalEarningsMapper(int tripCount, boolean withReturn) {
        this.tripCount = tripCount;
        this.withReturn = withReturn;
    }

    @Override
    public final Object apply(Object obj) {
        EstimatedEarnings estimate = (EstimatedEarnings) obj;
        return new EstimatedEarnings(estimate.earnings * tripCount * (withReturn ? 2 : 1));
    }
}
