/*
 * A BindableScreen that adds no members, implemented by PushNotificationPresenter.
 */
package push.notifications;

import app.ui.base.BindableScreen;

public interface PushServiceComponent extends BindableScreen {

}
