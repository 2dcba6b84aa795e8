package stores;

/**
 * App-wide holder of the notification state, made once by the singleton component.
 */
public final class NotificationStore {

    public NotificationStore() {
    }
}
