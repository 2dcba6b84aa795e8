/*
 * Presenter type for the notification permission screen; it adds nothing to BindableScreen.
 */
package notificationpermission;

import app.ui.base.BindableScreen;

public interface NotificationPermissionPresenter extends BindableScreen {
}
