package app.mutual.ui4;

/**
 * Presenter of the welcome screen about payment; WelcomeComponentImpl serves it.
 */
public interface MutualThirdPresenter {
}
