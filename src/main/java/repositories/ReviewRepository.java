package repositories;

/**
 * Repository of the user's settings, over the settings router.
 */
public interface ReviewRepository {
}
