package app.congrats;

/**
 * Presenter of the congratulations screen; WelcomeComponentImpl serves it.
 */
public interface ReportUserPresenter {
}
