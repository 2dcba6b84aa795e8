package repositories;

/**
 * Repository of the driver's proposals, over the proposal router.
 */
public interface ProposalRepository {
}
