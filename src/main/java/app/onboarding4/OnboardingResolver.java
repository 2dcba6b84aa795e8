/*
 * Maps a user's mode, onboarding status and carpool status to the next screen, wrapped in a
 * Single. An onboarding status that is set but not USER_ONBOARDED wins over the mode: the input
 * then goes with the pending cancellation fees result to ActionDispatcher. Otherwise a driver gets
 * ShowDefault, a passenger gets ShowNone or ShowEmpty, and any other mode gets an error.
 */
package app.onboarding4;

import domain.models.CustomerMode;
import domain.models.UserOnboardingStatus;
import domain.models.RideStatus;

import app.domain.model.ShowDefault;
import app.domain.model.ShowEmpty;
import app.domain.model.ShowNone;

import app.user.data.PendingFeesRepository;
import app.draveNex.ui.ActionDispatcher;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

import monitoring.ErrorMonitor;

import rx.Single;

import single.SingleJust;
import single.SingleMap;

public final class OnboardingResolver {
    public final PendingFeesRepository userSource;

    public OnboardingResolver(final PendingFeesRepository userSource) {
        this.userSource = userSource;
    }

    public final Single resolveNextStep(final OnboardingInput onboardingInput) {
        final UserOnboardingStatus onboardingStatus = onboardingInput.onboardingStatus;
        // A null status is treated like USER_ONBOARDED and falls through to the mode checks.
        if (onboardingStatus != null && onboardingStatus != UserOnboardingStatus.USER_ONBOARDED) {
            return new SingleMap(this.userSource.fetchPendingCancellationFees(), new ActionDispatcher(2, onboardingInput), 0);
        }
        if (onboardingInput.userMode == CustomerMode.DRIVER) {
            return (Single)new SingleJust(2, (Object)ShowDefault.INSTANCE);
        }
        if (onboardingInput.userMode == CustomerMode.PASSENGER) {
            final RideStatus carpoolStatus = onboardingInput.carpoolStatus;
            // Only CANCELLATION_BLOCK selects ShowEmpty; a null or any other carpool status gives
            // ShowNone.
            if (carpoolStatus == null || carpoolStatus != RideStatus.CANCELLATION_BLOCK) {
                return (Single)new SingleJust(2, (Object)ShowNone.INSTANCE);
            }
            return (Single)new SingleJust(2, (Object)ShowEmpty.INSTANCE);
        }
        else {
            // Reached for a null or unlisted mode; the error is reported only when
            // ErrorMonitor.reporter is set, but the returned Single fails either way.
            final RuntimeException ex = new RuntimeException("User should be on onboarding, passenger or driver");
            final ErrorReporter handler = ErrorMonitor.reporter;
            if (handler != null) {
                ((BaseErrorReporter)handler).report((Throwable)ex);
            }
            return Single.error((Throwable)ex);
        }
    }
}
