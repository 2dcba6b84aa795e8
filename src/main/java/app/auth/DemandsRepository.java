package app.auth;

/**
 * Repository of the demands a driver receives, over the demands router.
 */
public interface DemandsRepository {
}
