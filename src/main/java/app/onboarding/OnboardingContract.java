package app.onboarding;

import app.ui.base.BindableScreen;

/**
 * Type of the onboarding presenter: BindableScreen, whose render the presenter names attachView.
 */
public interface OnboardingContract extends BindableScreen {
    void attachView(Object view);

    @Override
    default void render(Object model) {
        attachView(model);
    }
}
