package app.onboarding.mapper

import app.onboarding3.OnboardingStep
import domain.models.UserOnboardingStatus

/** The onboarding step the onboarding screen resumes at for a user in this status. */
fun UserOnboardingStatus.toOnboardingStatus(): OnboardingStep = when (this) {
    UserOnboardingStatus.USER_CREATED -> OnboardingStep.USER_CREATED
    UserOnboardingStatus.USER_PROFILE_CREATED -> OnboardingStep.USER_PROFILE_CREATED
    UserOnboardingStatus.USER_MODE_CHOOSEN -> OnboardingStep.USER_MODE_CHOOSEN
    UserOnboardingStatus.USER_ONBOARDED -> OnboardingStep.USER_ONBOARDED
}
