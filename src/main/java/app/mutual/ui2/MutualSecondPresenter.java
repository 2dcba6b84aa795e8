package app.mutual.ui2;

/**
 * Presenter of the welcome screen about the car; WelcomeComponentImpl serves it.
 */
public interface MutualSecondPresenter {
}
