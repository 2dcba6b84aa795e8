package onboardingflow;

/**
 * The pages of the onboarding flow, one per step.
 */
public enum OnboardingScreen {
    CREATE_PROFILE,
    WELCOME_SCREEN,
    WELCOME_SCREEN_PAYMENT,
    WELCOME_SCREEN_CAR,
    CHOOSE_MODE,
    ADD_CAR,
    TAKE_PROFILE_PHOTO,
    CONGRATS
}
