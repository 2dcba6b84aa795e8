/*
 * Singleton RxJava Function that turns a PassengerCancellationFee into a
 * PassengerCancellationPolicy; PhoneCallErrorFeedbackAction applies it to the cancellation policy
 * response.
 */
package app.carpool.phonecall;

import java.util.Date;

import domain.passenger.PassengerCancellationFee;

import passenger.PassengerCancellationPolicy;

public final class CarpoolFormMapper implements io.reactivex.rxjava3.functions.Function {

    public static final CarpoolFormMapper instance = new CarpoolFormMapper();

    @Override
    public final Object apply(Object obj) {
        PassengerCancellationFee cancellationFee = (PassengerCancellationFee) obj;
        Float f = cancellationFee.cancelFee;
        Date date = cancellationFee.cancelTime;
        boolean z = cancellationFee.isCancellationFee;
        // The constructor's argument order is flag, fee, time.
        return new PassengerCancellationPolicy(z, f, date);
    }

}
