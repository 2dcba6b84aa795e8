package ride.repository;

/**
 * A dependency the new-proposal presenter is handed with its others and keeps; the presenter
 * reads none of its members.
 */
public final class TariffTable {
}
