/*
 * Carries the three user fields that OnboardingResolver.resolveNextStep branches on, each of which
 * may be null, with value equality.
 */
package app.onboarding4;

import domain.models.CustomerMode;
import domain.models.UserOnboardingStatus;
import domain.models.RideStatus;

public final class OnboardingInput {
    public final CustomerMode userMode;
    public final UserOnboardingStatus onboardingStatus;
    public final RideStatus carpoolStatus;

    public OnboardingInput(final CustomerMode userMode, final UserOnboardingStatus onboardingStatus, final RideStatus carpoolStatus) {
        this.userMode = userMode;
        this.onboardingStatus = onboardingStatus;
        this.carpoolStatus = carpoolStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingInput)) {
            return false;
        }
        final OnboardingInput onboardingInput = (OnboardingInput) o;
        // Fields are compared by reference, so two inputs are equal only when each field holds the
        // same instance or both are null.
        return this.userMode == onboardingInput.userMode && this.onboardingStatus == onboardingInput.onboardingStatus && this.carpoolStatus == onboardingInput.carpoolStatus;
    }

    @Override
    public final int hashCode() {
        final CustomerMode userMode = this.userMode;
        // Null fields hash as 0, which keeps hashCode consistent with equals for the nulls the
        // resolver accepts; with all three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        final int n = (userMode == null) ? 0 : userMode.hashCode();
        final UserOnboardingStatus onboardingStatus = this.onboardingStatus;
        final int n2 = (onboardingStatus == null) ? 0 : onboardingStatus.hashCode();
        final RideStatus carpoolStatus = this.carpoolStatus;
        return (n * 31 + n2) * 31 + ((carpoolStatus != null) ? carpoolStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Input(domainUserMode=" + this.userMode + ", domainUserOnboardingStatus=" + this.onboardingStatus + ", domainCarpoolStatus=" + this.carpoolStatus + ")";
    }
}
