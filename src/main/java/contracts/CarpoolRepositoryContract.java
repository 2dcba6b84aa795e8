package contracts;

/**
 * The carpool repository as the cancellation dependencies hold it.
 */
public interface CarpoolRepositoryContract {
}
