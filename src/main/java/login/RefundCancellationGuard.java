/*
 * Same check as CancellationChecker: apply takes PassengerCancellationDetails and returns the
 * DomainUser held since construction when the cancellation is not pending. A pending one fails
 * with FeesOnPreviousAccount, which carries the cancellation and the user.
 */
package login;

import domain.models.DomainUser;
import com.nortera.app.domain.models.DomainUserConnectionException;
import domain.passenger.PassengerCancellationDetails;

public final class RefundCancellationGuard
implements io.reactivex.rxjava3.functions.Function {

    public final DomainUser accountPolicy;

    public RefundCancellationGuard(DomainUser accountPolicy) {
        this.accountPolicy = accountPolicy;
    }

    @Override
    public final Object apply(Object p0) {
        try {
            PassengerCancellationDetails cancellation = (PassengerCancellationDetails) p0;
            Dk.i_2.q("cancellation", cancellation);
            boolean isPending = cancellation.isPending;
            DomainUser domainUser = this.accountPolicy;
            if (isPending) {
                throw new DomainUserConnectionException.FeesOnPreviousAccount(cancellation, domainUser);
            }
            return domainUser;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
