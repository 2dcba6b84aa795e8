package app.di;

/**
 * The view of the application's presenter: the Application class, which opens the screens the
 * presenter's events call for on the activity in front.
 */
public interface ApplicationView {
}
