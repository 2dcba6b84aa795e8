package app.network.api;

/**
 * Remote data source over the otp router; {@link OtpApiImpl} holds the router.
 */
public interface OtpApi {
}
