/*
 * Serves as both an RxJava Consumer and an RxJava Function. apply turns a FeeEvent into the
 * matching cancellation-fee value, and accept does nothing with its argument. The two shared
 * instances are the same class, and load() in the presenter passes ERROR_LOGGER as the error
 * callback of its prompt stream.
 */
package passenger.tabs;

import app.cancellation.PassengerCancellationDetailsItem;

import data.FeeEvent;
import data.NoFeeEvent;
import data.PaidFeeEvent;
import data.UnpaidFeeEvent;

import cancellation.fee.NoFee;
import cancellation.fee.WithFeeNotPaid;
import cancellation.fee.WithPaidFee;

import kotlin.NoWhenBranchMatchedException;

import user.role.UserRole;

public final class CarpoolEventMapper
implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public static final CarpoolEventMapper ERROR_LOGGER = new CarpoolEventMapper();
    public static final CarpoolEventMapper MAPPER = new CarpoolEventMapper();

    @Override
    public void accept(Object o) {
    }

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException for any input that is not a FeeEvent.
        FeeEvent it = (FeeEvent)o;
        if (it instanceof NoFeeEvent) {
            return new NoFee(((NoFeeEvent)it).driverName);
        } else if (it instanceof PaidFeeEvent) {
            // Paid and unpaid events build the same details item, always with UserRole.DRIVER and
            // false as the last argument; only the wrapping type, WithPaidFee or WithFeeNotPaid,
            // differs.
            return new WithPaidFee(new PassengerCancellationDetailsItem(((PaidFeeEvent)it).fees,
                    ((PaidFeeEvent)it).cancelTime, ((PaidFeeEvent)it).cancelId, UserRole.DRIVER,
                    ((PaidFeeEvent)it).tripTime, false));
        } else if (it instanceof UnpaidFeeEvent) {
            return new WithFeeNotPaid(
                    new PassengerCancellationDetailsItem(((UnpaidFeeEvent)it).fees,
                            ((UnpaidFeeEvent)it).cancelTime, ((UnpaidFeeEvent)it).cancelId,
                            UserRole.DRIVER, ((UnpaidFeeEvent)it).tripTime, false));
        } else {
            // Reached only for a FeeEvent that is none of the three subtypes checked above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
