package app.network.api;

/**
 * Remote data source over the stripe router; {@link StripeApiImpl} holds the router.
 */
public interface StripeApi {
}
