package data;

import java.util.Date;

/**
 * The driver cancelled and the cancellation fees are paid.
 */
public final class PaidFeeEvent extends FeeEvent {
    public final Float fees;
    public final Date cancelTime;
    public final Integer cancelId;
    public final Date tripTime;

    public PaidFeeEvent(Float fees, Date cancelTime, Integer cancelId, Date tripTime) {
        this.fees = fees;
        this.cancelTime = cancelTime;
        this.cancelId = cancelId;
        this.tripTime = tripTime;
    }
}
