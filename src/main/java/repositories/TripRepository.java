package repositories;

/**
 * Repository of the phone verification, over the OTP router.
 */
public interface TripRepository {
}
