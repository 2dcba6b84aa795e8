package requests;

import user.role.UserRole;

import userstatus.OnboardingState;
import userstatus.RideState;

/** The user's state a screen hands back to the launcher; any part may be null. */
public final class UserStatusParams {
    public final UserRole role;
    public final OnboardingState onboardingState;
    public final RideState rideState;

    public UserStatusParams(UserRole role, OnboardingState onboardingState, RideState rideState) {
        this.role = role;
        this.onboardingState = onboardingState;
        this.rideState = rideState;
    }
}
