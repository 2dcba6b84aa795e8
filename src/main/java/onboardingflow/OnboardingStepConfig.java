package onboardingflow;

import app.onboarding3.OnboardingStep;

import user.role.UserRole;

/**
 * One step of the onboarding flow: its page, whether back shows, the page skip jumps to (none
 * when null), the role it is for (UNDEFINED: every role) and the saved onboarding status that
 * starts the flow at it (none when null).
 */
public final class OnboardingStepConfig {
    public final OnboardingScreen screen;
    public final boolean backVisible;
    public final OnboardingScreen skipTarget;
    public final UserRole role;
    public final OnboardingStep step;

    public OnboardingStepConfig(OnboardingScreen screen, boolean backVisible, OnboardingScreen skipTarget, UserRole role, OnboardingStep step) {
        this.screen = screen;
        this.backVisible = backVisible;
        this.skipTarget = skipTarget;
        this.role = role;
        this.step = step;
    }

    /** Whether a user of this role goes through the step. */
    public boolean appliesTo(UserRole userRole) {
        return role == UserRole.UNDEFINED || role == userRole;
    }
}
