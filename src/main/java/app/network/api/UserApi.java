package app.network.api;

/**
 * Remote data source over the user router; {@link UserApiImpl} holds the router.
 */
public interface UserApi {
}
