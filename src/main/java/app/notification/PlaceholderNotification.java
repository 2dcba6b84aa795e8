/*
 * An empty final class with no fields or methods.
 */
package app.notification;

public final class PlaceholderNotification {

}
