/*
 * RxJava mapping step that lets a user through only when the passenger's cancellation has no
 * pending fees. apply receives PassengerCancellationDetails and returns the DomainUser given at
 * construction, or fails with FeesOnPreviousAccount carrying both; LoginResultMapper treats that
 * exception apart from other errors.
 */
package login;

import domain.models.DomainUser;
import com.nortera.app.domain.models.DomainUserConnectionException;
import domain.passenger.PassengerCancellationDetails;

public final class CancellationChecker
implements io.reactivex.rxjava3.functions.Function {

    public final DomainUser accountPolicy;

    public CancellationChecker(DomainUser accountPolicy) {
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
