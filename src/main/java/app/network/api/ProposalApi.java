package app.network.api;

/**
 * Remote data source over the proposal router; {@link ProposalApiImpl} holds the router.
 */
public interface ProposalApi {
}
