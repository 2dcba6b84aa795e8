package app.network.api;

/**
 * Remote data source over the address search router; {@link AddressSearchApiImpl} holds the router.
 */
public interface AddressSearchApi {
}
