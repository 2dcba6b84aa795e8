package datasource;

/**
 * Data source of the user's current location, as the cancel and carpool repositories hold it;
 * LocationFlowProvider implements it.
 */
public interface CarpoolDataSource {
}
