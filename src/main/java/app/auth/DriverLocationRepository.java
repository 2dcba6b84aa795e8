package app.auth;

/**
 * Repository sending the driver's position, over the driver location router.
 */
public interface DriverLocationRepository {
}
