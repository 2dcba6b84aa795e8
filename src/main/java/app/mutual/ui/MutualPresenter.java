package app.mutual.ui;

/**
 * Presenter of the first welcome screen; WelcomeComponentImpl serves it.
 */
public interface MutualPresenter {
}
