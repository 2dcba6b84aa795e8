package app.auth;

/**
 * Repository of the driver's documents and car, over the driver router.
 */
public interface DocumentRepository {
}
