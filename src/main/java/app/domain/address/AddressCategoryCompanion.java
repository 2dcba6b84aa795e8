package app.domain.address;

/**
 * Companion of {@link AddressCategory}.
 */
public final class AddressCategoryCompanion {
}
