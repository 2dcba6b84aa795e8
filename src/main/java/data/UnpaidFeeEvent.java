package data;

import java.util.Date;

/**
 * The driver cancelled and the cancellation fees are still to pay.
 */
public final class UnpaidFeeEvent extends FeeEvent {
    public final Float fees;
    public final Date cancelTime;
    public final Integer cancelId;
    public final Date tripTime;

    public UnpaidFeeEvent(Float fees, Date cancelTime, Integer cancelId, Date tripTime) {
        this.fees = fees;
        this.cancelTime = cancelTime;
        this.cancelId = cancelId;
        this.tripTime = tripTime;
    }
}
