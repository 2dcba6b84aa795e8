/*
 * Maps an EstimatedEarnings domain object to its earnings field and is used as a stream mapping
 * function through the shared INSTANCE. Input of any other type fails the cast.
 */
package app.clicks;

import checks.Intrinsics;

import domain.EstimatedEarnings;
import io.reactivex.rxjava3.functions.Function;


public final class EstimatedEarningsMapper implements Function {
    public static final EstimatedEarningsMapper INSTANCE = new EstimatedEarningsMapper();

    @Override
    public final Object apply(Object obj) {
        EstimatedEarnings estimatedEarnings = (EstimatedEarnings) obj;
        Intrinsics.checkParameter("domainEstimatedEarnings", estimatedEarnings);
        return estimatedEarnings.earnings;
    }
}
