/*
 * Abstract root for notification types; subclasses provide getAction through ActionSource.
 */
package app.notification;

import app.model4.ActionSource;

public abstract class BaseNotification implements ActionSource {
    public static final NotificationFactory Companion = new NotificationFactory();
}
