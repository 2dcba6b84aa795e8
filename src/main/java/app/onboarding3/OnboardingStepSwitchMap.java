/*
 * Builds two ordinal-to-case tables once when the class loads. One is indexed by
 * UserOnboardingStatus and the other by OnboardingStep. Both enums share the four constant names
 * USER_CREATED, USER_PROFILE_CREATED, USER_MODE_CHOOSEN and USER_ONBOARDED, and each table maps
 * them to 1 to 4 in that order. Each store has its own try, so a constant that cannot be resolved
 * leaves its slot at 0 and the other slots are still filled.
 */
package app.onboarding3;

import domain.models.UserOnboardingStatus;

/** Ordinal-to-case tables for switches over the onboarding enums. */
public abstract class OnboardingStepSwitchMap {
    /**
     * Indexed by UserOnboardingStatus ordinals, as filled in the first half of the static block.
     */
    public static final int[] $SwitchMap$app$userstatus$UserOnboardingState;
    public static final int[] $SwitchMap$app$onboarding3$OnboardingStep;

    static {
        // Sized from UserOnboardingStatus.values() so that every ordinal of that enum has a slot.
        int[] iArr = new int[UserOnboardingStatus.values().length];
        try {
            iArr[UserOnboardingStatus.USER_CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UserOnboardingStatus.USER_PROFILE_CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UserOnboardingStatus.USER_MODE_CHOOSEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UserOnboardingStatus.USER_ONBOARDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$userstatus$UserOnboardingState = iArr;
        // Second table, sized and filled in the same way for OnboardingStep.
        int[] iArr2 = new int[OnboardingStep.values().length];
        try {
            iArr2[OnboardingStep.USER_CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[OnboardingStep.USER_PROFILE_CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[OnboardingStep.USER_MODE_CHOOSEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[OnboardingStep.USER_ONBOARDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding3$OnboardingStep = iArr2;
    }
}
