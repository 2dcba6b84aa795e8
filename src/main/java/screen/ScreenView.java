package screen;

/**
 * A screen as its presenter sees it: the presenter can send the user to the app's system settings,
 * and tells the screen when it detaches from it.
 */
public interface ScreenView {
    void onDetach();

    void openAppSettings();
}
