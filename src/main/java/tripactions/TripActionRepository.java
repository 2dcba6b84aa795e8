package tripactions;

/**
 * Repository of the trips that wait for an action of the driver or the passenger, over the trip
 * action router.
 */
public interface TripActionRepository {
}
