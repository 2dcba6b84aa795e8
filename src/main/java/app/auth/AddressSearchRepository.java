package app.auth;

/**
 * Repository of the favourite and searched addresses, over the address search router.
 */
public interface AddressSearchRepository {
}
