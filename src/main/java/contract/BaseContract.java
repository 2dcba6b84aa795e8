package contract;

/**
 * Marker interface with no methods.
 */
public interface BaseContract {
}
