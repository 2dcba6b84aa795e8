package repositories;

/**
 * Repository of the passenger's requests and carpools, over the passenger request router.
 */
public interface ProfileRepository {
}
