package app.network.api;

/**
 * Remote data source over the payment router; {@link PaymentApiImpl} holds the router.
 */
public interface PaymentApi {
}
