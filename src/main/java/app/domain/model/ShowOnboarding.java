/*
 * ShowState variant that wraps an optional onboarding status. Instances compare the status by
 * reference and hash a missing status as 0.
 */
package app.domain.model;

import domain.models.UserOnboardingStatus;

public final class ShowOnboarding extends ShowState {
    public final UserOnboardingStatus status;

    public ShowOnboarding(UserOnboardingStatus domainUserOnboardingStatus) {
        // No null check is made, so hashCode maps null to 0, and equals treats two null statuses
        // as equal because null == null.
        this.status = domainUserOnboardingStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOnboarding)) {
            return false;
        }
        return this.status == ((ShowOnboarding) obj).status;
    }

    public final int hashCode() {
        UserOnboardingStatus userOnboardingStatus = this.status;
        return userOnboardingStatus == null ? 0 : userOnboardingStatus.hashCode();
    }

    public final String toString() {
        // The label printed here is domainUserOnboardingStatus, not the field name status.
        return "ShowOnboarding(domainUserOnboardingStatus=" + this.status + ")";
    }
}
