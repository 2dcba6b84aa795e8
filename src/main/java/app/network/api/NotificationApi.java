package app.network.api;

/**
 * Remote data source over the notification router; {@link NotificationApiImpl} holds the router.
 */
public interface NotificationApi {
}
