package app.session;

import app.onboarding4.OnboardingInput;
import app.onboarding4.OnboardingResolver;
import app.user.data.UserProfileRepository;

import domain.models.CustomerMode;
import domain.models.RideStatus;
import domain.models.UserOnboardingStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleSource;

import requests.UserStatusParams;

import rx.Single;

import user.role.UserRole;

/**
 * Brings the launcher up to date once a screen hands the user back: execute() reloads the user
 * from the server, execute(params) tells which screen the user's new state leads to.
 */
public final class SessionUseCase {
    public final UserProfileRepository profiles;
    public final OnboardingResolver resolver;

    public SessionUseCase(UserProfileRepository profiles, OnboardingResolver resolver) {
        this.profiles = profiles;
        this.resolver = resolver;
    }

    /** Reloads the user's profile (the repository keeps it); completes when it has arrived. */
    public final ll.b_2 execute() {
        final Completable sync = Completable.fromSingle((SingleSource) this.profiles.getUserProfile());
        return new ll.b_2() {
            @Override
            protected Completable real() {
                return sync;
            }
        };
    }

    /** The ConfigStatus (the screen to open) for the user's mode, onboarding and ride state. */
    public final Single execute(UserStatusParams params) {
        CustomerMode mode = params.role == null ? null
                : params.role == UserRole.DRIVER ? CustomerMode.DRIVER
                : params.role == UserRole.PASSENGER ? CustomerMode.PASSENGER : CustomerMode.UNDEFINED;
        UserOnboardingStatus status = params.onboardingState == null ? null
                : UserOnboardingStatus.valueOf(params.onboardingState.name());
        RideStatus rideStatus = params.rideState == null ? null : RideStatus.valueOf(params.rideState.name());
        return this.resolver.resolveNextStep(new OnboardingInput(mode, status, rideStatus));
    }
}
