package repositories;

/**
 * Repository of trip ratings, over the rating router.
 */
public interface CancellationRepository {
}
