package permissionflow;

import screen.ScreenView;

/**
 * Steps a permission flow takes when the user has to finish it in the system settings.
 */
public final class PermissionFlow {

    private PermissionFlow() {
    }

    /**
     * Background location can only be granted from the app's system settings, so the screen is
     * asked to open them.
     */
    public static void onBackgroundLocationMissing(ScreenView view) {
        view.openAppSettings();
    }
}
