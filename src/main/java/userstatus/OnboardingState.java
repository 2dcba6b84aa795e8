package userstatus;

/** How far the user got in the onboarding, as a status update carries it. */
public enum OnboardingState {
    USER_CREATED,
    USER_PROFILE_CREATED,
    USER_MODE_CHOOSEN,
    USER_ONBOARDED
}
