package app.auth;

/**
 * Repository of the carpools, over the carpool router.
 */
public interface CarpoolRepository extends contracts.CarpoolRepositoryContract {
}
